// Stand-in for the string-hiding runtime: StringDecoder.
package app.base.common.resources.strings;

import hidden.text.HiddenText;

public final class StringDecoder {
    public static final StringDecoder INSTANCE = new StringDecoder();

    public String DecodeText122() {
        return HiddenText.of("DecodeText122");
    }

    public String DecodeText172() {
        return HiddenText.of("DecodeText172");
    }

    public String DecodeText260() {
        return HiddenText.of("DecodeText260");
    }
}
