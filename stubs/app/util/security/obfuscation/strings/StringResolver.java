// Stand-in for the string-hiding runtime: StringResolver.
package app.util.security.obfuscation.strings;

import hidden.text.HiddenText;

public final class StringResolver {
    public static String resolve(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
