// Stand-in for the string-hiding runtime: StringDecoder.
package com.core.common.res.strings;

import hidden.text.HiddenText;

public final class StringDecoder {
    public static final StringDecoder INSTANCE = new StringDecoder();

    public String decodeWorkName() {
        return HiddenText.of("decodeWorkName");
    }

    public String decodeWorkTag() {
        return HiddenText.of("decodeWorkTag");
    }
}
