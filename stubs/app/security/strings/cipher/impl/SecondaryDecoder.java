// Stand-in for the string-hiding runtime: SecondaryDecoder.
package app.security.strings.cipher.impl;

import hidden.text.HiddenText;

public final class SecondaryDecoder {
    public static String decode(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
