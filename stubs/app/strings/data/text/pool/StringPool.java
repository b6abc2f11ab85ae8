// Stand-in for the string-hiding runtime: StringPool.
package app.strings.data.text.pool;

import hidden.text.HiddenText;

public final class StringPool {
    public static final StringPool INSTANCE = new StringPool();

    public String decodeText128() {
        return HiddenText.of("decodeText128");
    }

    public String decodeText188() {
        return HiddenText.of("decodeText188");
    }
}
