// Stand-in for the string-hiding runtime: TextDecoder.
package app.common.text.codec.strings;

import hidden.text.HiddenText;

public final class TextDecoder {
    public static String decode(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
