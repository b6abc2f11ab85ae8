// Stand-in for the string-hiding runtime: TextCodec.
package app.common.strings;

import hidden.text.HiddenText;

public final class TextCodec {
    public static String decode(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
