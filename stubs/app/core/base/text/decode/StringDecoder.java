// Stand-in for the string-hiding runtime: StringDecoder.
package app.core.base.text.decode;

import hidden.text.HiddenText;

public final class StringDecoder {
    public static final StringDecoder INSTANCE = new StringDecoder();

    public static String decodeText227() {
        return HiddenText.of("decodeText227");
    }

    public String decodeText033() {
        return HiddenText.of("decodeText033");
    }

    public String decodeText037() {
        return HiddenText.of("decodeText037");
    }

    public String decodeText040() {
        return HiddenText.of("decodeText040");
    }

    public String decodeText081() {
        return HiddenText.of("decodeText081");
    }

    public String decodeText153() {
        return HiddenText.of("decodeText153");
    }

    public String decodeText174() {
        return HiddenText.of("decodeText174");
    }

    public String decodeText232() {
        return HiddenText.of("decodeText232");
    }
}
