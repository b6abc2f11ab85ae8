// Stand-in for the string-hiding runtime: StringVault.
package app.security.crypto.strings.cipher;

import hidden.text.HiddenText;

public final class StringVault {
    public static String decrypt(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
