// Stand-in for the string-hiding runtime: StringUnscrambler.
package app.core.util.text.decode;

import hidden.text.HiddenText;

public final class StringUnscrambler {
    public static String decode(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
