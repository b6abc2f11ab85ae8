// Stand-in for the string-hiding runtime: SecondaryStringDecoder.
package app.protect.text.codec.impl;

import hidden.text.HiddenText;

public final class SecondaryStringDecoder {
    public static String decode(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
