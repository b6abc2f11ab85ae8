// Stand-in for the string-hiding runtime: StringDecoder2.
package app.text.crypt.runtime.decoder;

import hidden.text.HiddenText;

public final class StringDecoder2 {
    public static String decode(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
