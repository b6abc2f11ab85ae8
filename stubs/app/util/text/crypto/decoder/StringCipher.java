// Stand-in for the string-hiding runtime: StringCipher.
package app.util.text.crypto.decoder;

import hidden.text.HiddenText;

public final class StringCipher {
    public static String decrypt(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
