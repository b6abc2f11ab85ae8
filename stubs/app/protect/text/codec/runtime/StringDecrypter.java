// Stand-in for the string-hiding runtime: StringDecrypter.
package app.protect.text.codec.runtime;

import hidden.text.HiddenText;

public final class StringDecrypter {
    public static String decode(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
