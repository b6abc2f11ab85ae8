// Stand-in for the string-hiding runtime: StringUnpacker.
package app.support.text.cipher.decoder;

import hidden.text.HiddenText;

public final class StringUnpacker {
    public static String decode(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
