// Stand-in for the string-hiding runtime: StringDecoder.
package app.di.inject.component.module;

import hidden.text.HiddenText;

public final class StringDecoder {
    public static String decode(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
