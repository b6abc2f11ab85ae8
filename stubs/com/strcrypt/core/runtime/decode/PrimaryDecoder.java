// Stand-in for the string-hiding runtime: PrimaryDecoder.
package com.strcrypt.core.runtime.decode;

import hidden.text.HiddenText;

public final class PrimaryDecoder {
    public static String decode(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
