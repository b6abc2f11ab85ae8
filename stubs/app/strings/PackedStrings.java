// Stand-in for the string-hiding runtime: PackedStrings.
package app.strings;

import hidden.text.HiddenText;

public final class PackedStrings {
    public static String decode(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
