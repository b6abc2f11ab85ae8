// Stand-in for the string-hiding runtime: ByteDecoder.
package app.util.text.codec.bytes;

import hidden.text.HiddenText;

public final class ByteDecoder {
    public static String decode(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
