// Stand-in for the string-hiding runtime: TextDecryptor.
package com.protect.strings.runtime.cipher;

import hidden.text.HiddenText;

public final class TextDecryptor {
    public static String decrypt(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
