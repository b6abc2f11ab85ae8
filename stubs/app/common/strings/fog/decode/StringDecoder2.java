// Stand-in for the string-hiding runtime: StringDecoder2.
package app.common.strings.fog.decode;

import hidden.text.HiddenText;

public final class StringDecoder2 {
    public static String decrypt(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
