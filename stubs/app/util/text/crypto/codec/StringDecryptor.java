// Stand-in for the string-hiding runtime: StringDecryptor.
package app.util.text.crypto.codec;

import hidden.text.HiddenText;

public final class StringDecryptor {
    public static String decode(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
