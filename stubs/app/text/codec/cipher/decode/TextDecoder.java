// Stand-in for the string-hiding runtime: TextDecoder.
package app.text.codec.cipher.decode;

import hidden.text.HiddenText;

public final class TextDecoder {
    public static String decrypt(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
