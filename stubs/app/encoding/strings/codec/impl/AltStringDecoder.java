// Stand-in for the string-hiding runtime: AltStringDecoder.
package app.encoding.strings.codec.impl;

import hidden.text.HiddenText;

public final class AltStringDecoder {
    public static String decode(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
