// Stand-in for the string-hiding runtime: StringDecoder2.
package app.util.text.codec;

import hidden.text.HiddenText;

public final class StringDecoder2 {
    public static final class Decoder {
        public static String decode(byte[] bytes, int key) {
            return HiddenText.of(bytes, key);
        }
    }

    public static final class StringDecoder {
        public static String decode(byte[] bytes, int key) {
            return HiddenText.of(bytes, key);
        }
    }
}
