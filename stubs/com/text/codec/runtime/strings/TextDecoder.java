// Stand-in for the string-hiding runtime: TextDecoder.
package com.text.codec.runtime.strings;

import hidden.text.HiddenText;

public final class TextDecoder {
    public static String decode(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
