// Stand-in for the string-hiding runtime: StringDecoder.
package app.cache.local.strings.res;

import hidden.text.HiddenText;

public final class StringDecoder {
    public static final StringDecoder instance = new StringDecoder();

    public String decodeAppKey() {
        return HiddenText.of("decodeAppKey");
    }

    public String decodeDailyLimitMessage() {
        return HiddenText.of("decodeDailyLimitMessage");
    }

    public String decodeDisabledMessage() {
        return HiddenText.of("decodeDisabledMessage");
    }

    public String decodeOutsideWindowMessage() {
        return HiddenText.of("decodeOutsideWindowMessage");
    }

    public String decodeSessionKey() {
        return HiddenText.of("decodeSessionKey");
    }

    public String decodeStorageKey() {
        return HiddenText.of("decodeStorageKey");
    }

    public String decodeText044() {
        return HiddenText.of("decodeText044");
    }

    public String decodeText266() {
        return HiddenText.of("decodeText266");
    }

    public String decodeTimeKey() {
        return HiddenText.of("decodeTimeKey");
    }

    public String decodeTimeLimitMessage() {
        return HiddenText.of("decodeTimeLimitMessage");
    }

    public String decodeTooFrequentMessage() {
        return HiddenText.of("decodeTooFrequentMessage");
    }

    public String decodeVersionKey() {
        return HiddenText.of("decodeVersionKey");
    }
}
