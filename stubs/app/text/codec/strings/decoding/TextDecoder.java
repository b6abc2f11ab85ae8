// Stand-in for the string-hiding runtime: TextDecoder.
package app.text.codec.strings.decoding;

import hidden.text.HiddenText;

public final class TextDecoder {
    public static String decode(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
