// Stand-in for the string-hiding runtime: ByteStringDecoder.
package com.secure.text.codec.runtime;

import hidden.text.HiddenText;

public final class ByteStringDecoder {
    public static String decode(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
