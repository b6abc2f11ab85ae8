// Stand-in for the string-hiding runtime: PrimaryStringCodec.
package app.strings.codec.runtime.impl;

import hidden.text.HiddenText;

public final class PrimaryStringCodec {
    public static String decode(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
