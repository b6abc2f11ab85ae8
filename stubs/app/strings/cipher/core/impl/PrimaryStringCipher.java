// Stand-in for the string-hiding runtime: PrimaryStringCipher.
package app.strings.cipher.core.impl;

import hidden.text.HiddenText;

public final class PrimaryStringCipher {
    public static String decrypt(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
