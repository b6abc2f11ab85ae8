// Stand-in for the string-hiding runtime: PrimaryStringDecoder.
package app.text.codec.runtime.strings;

import hidden.text.HiddenText;

public final class PrimaryStringDecoder {
    public static String decode(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
