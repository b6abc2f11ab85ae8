// Stand-in for the string-hiding runtime: StringCodec.
package app.common.strings;

import hidden.text.HiddenText;

public final class StringCodec {
    public static String decode(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
