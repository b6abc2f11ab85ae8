// Stand-in for the string-hiding runtime: StringPool.
package app.core.text.encoding.strings;

import hidden.text.HiddenText;

public final class StringPool {
    public static String decode(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
