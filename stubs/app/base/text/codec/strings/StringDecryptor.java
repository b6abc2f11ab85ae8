// Stand-in for the string-hiding runtime: StringDecryptor.
package app.base.text.codec.strings;

import hidden.text.HiddenText;

public final class StringDecryptor {
    public static String decrypt(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
