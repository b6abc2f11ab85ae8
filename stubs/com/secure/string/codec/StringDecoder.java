// Stand-in for the string-hiding runtime: StringDecoder.
package com.secure.string.codec;

import hidden.text.HiddenText;

public final class StringDecoder {
    public static String decrypt(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
