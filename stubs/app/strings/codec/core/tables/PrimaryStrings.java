// Stand-in for the string-hiding runtime: PrimaryStrings.
package app.strings.codec.core.tables;

import hidden.text.HiddenText;

public final class PrimaryStrings {
    public static String decode(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
