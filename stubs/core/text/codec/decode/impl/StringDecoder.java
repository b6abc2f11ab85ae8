// Stand-in for the string-hiding runtime: StringDecoder.
package core.text.codec.decode.impl;

import hidden.text.HiddenText;

public final class StringDecoder {
    public static String decode(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
