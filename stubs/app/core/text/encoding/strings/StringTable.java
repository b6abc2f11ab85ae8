// Stand-in for the string-hiding runtime: StringTable.
package app.core.text.encoding.strings;

import hidden.text.HiddenText;

public final class StringTable {
    public static String decode(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
