// Stand-in for the string-hiding runtime: StringDecrypter.
package com.codec.runtime.text.strings;

import hidden.text.HiddenText;

public final class StringDecrypter {
    public static String decrypt(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
