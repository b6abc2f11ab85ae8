// Stand-in for the string-hiding runtime: StringDecoder.
package app.util.strings.crypto.impl;

import hidden.text.HiddenText;

public final class StringDecoder {
    public static String cascadeXor(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
