// Stand-in for the string-hiding runtime: TextCipher.
package app.text;

import hidden.text.HiddenText;

public final class TextCipher {
    public static String decode(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
