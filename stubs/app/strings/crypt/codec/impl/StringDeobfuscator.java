// Stand-in for the string-hiding runtime: StringDeobfuscator.
package app.strings.crypt.codec.impl;

import hidden.text.HiddenText;

public final class StringDeobfuscator {
    public static String decode(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
