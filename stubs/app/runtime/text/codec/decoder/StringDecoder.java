// Stand-in for the string-hiding runtime: StringDecoder.
package app.runtime.text.codec.decoder;

import hidden.text.HiddenText;

public final class StringDecoder {
    public static String decode(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
