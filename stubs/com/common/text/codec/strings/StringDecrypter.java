// Stand-in for the string-hiding runtime: StringDecrypter.
package com.common.text.codec.strings;

import hidden.text.HiddenText;

public final class StringDecrypter {
    public static String decode(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
