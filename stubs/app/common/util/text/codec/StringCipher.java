// Stand-in for the string-hiding runtime: StringCipher.
package app.common.util.text.codec;

import hidden.text.HiddenText;

public final class StringCipher {
    public static String decode(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
