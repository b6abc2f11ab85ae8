// Stand-in for the string-hiding runtime: EncodedStrings.
package app.strings;

import hidden.text.HiddenText;

public final class EncodedStrings {
    public static String decode(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
