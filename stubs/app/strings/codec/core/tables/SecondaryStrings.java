// Stand-in for the string-hiding runtime: SecondaryStrings.
package app.strings.codec.core.tables;

import hidden.text.HiddenText;

public final class SecondaryStrings {
    public static String decode(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
