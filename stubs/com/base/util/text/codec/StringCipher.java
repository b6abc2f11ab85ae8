// Stand-in for the string-hiding runtime: StringCipher.
package com.base.util.text.codec;

import hidden.text.HiddenText;

public final class StringCipher {
    public static String decode(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
