// Stand-in for the string-hiding runtime: SecondaryStringCipher.
package app.strings.cipher.core.impl;

import hidden.text.HiddenText;

public final class SecondaryStringCipher {
    public static String decrypt(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
