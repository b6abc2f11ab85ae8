// Stand-in for the string-hiding runtime: StringDecoder.
package app.core.common.text.strings;

import hidden.text.HiddenText;

public final class StringDecoder {
    public static final StringDecoder INSTANCE = new StringDecoder();

    public String decodeText011() {
        return HiddenText.of("decodeText011");
    }

    public String decodeText067() {
        return HiddenText.of("decodeText067");
    }

    public String decodeText090() {
        return HiddenText.of("decodeText090");
    }

    public String decodeText106() {
        return HiddenText.of("decodeText106");
    }

    public String decodeText113() {
        return HiddenText.of("decodeText113");
    }

    public String decodeText122() {
        return HiddenText.of("decodeText122");
    }

    public String decodeText167() {
        return HiddenText.of("decodeText167");
    }

    public String decodeText169() {
        return HiddenText.of("decodeText169");
    }

    public String decodeText193() {
        return HiddenText.of("decodeText193");
    }
}
