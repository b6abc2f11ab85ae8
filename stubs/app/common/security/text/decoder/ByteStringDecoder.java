// Stand-in for the string-hiding runtime: ByteStringDecoder.
package app.common.security.text.decoder;

import hidden.text.HiddenText;

public final class ByteStringDecoder {
    public static String decode(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
