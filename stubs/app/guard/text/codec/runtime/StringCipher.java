// Stand-in for the string-hiding runtime: StringCipher.
package app.guard.text.codec.runtime;

import hidden.text.HiddenText;

public final class StringCipher {
    public static String decode(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
