// Stand-in for the string-hiding runtime: StringUnmasker.
package app.strings.codec;

import hidden.text.HiddenText;

public final class StringUnmasker {
    public static String decode(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
