/*
 * Holds the raw limit value last parsed by ParsedLimitConfig.getMode as key and the mode derived
 * from it as value, so a repeat call can skip parsing.
 */
package app.ratelimit;

import app.util.text.codec.strings.StringDecoder;

public final class ParseState {
    public String key = "";
    public String value = StringDecoder.decode(new byte[]{}, 139);

    public final void setTimestamp(long j) {
    }

    public final String getValue() {
        return this.value;
    }

    public final void setValue(String str) {
        this.value = str;
    }

    public final String getKey() {
        return this.key;
    }

    public final void setKey(String str) {
        this.key = str;
    }
}
