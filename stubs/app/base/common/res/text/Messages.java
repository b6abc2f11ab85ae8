// Stand-in for the string-hiding runtime: Messages.
package app.base.common.res.text;

import hidden.text.HiddenText;

public final class Messages {
    public static final Messages INSTANCE = new Messages();

    public String dailyCount() {
        return HiddenText.of("dailyCount");
    }

    public String dailyReset() {
        return HiddenText.of("dailyReset");
    }

    public String expiryDisabled() {
        return HiddenText.of("expiryDisabled");
    }

    public String intervalPassed() {
        return HiddenText.of("intervalPassed");
    }

    public String intervalTooShort() {
        return HiddenText.of("intervalTooShort");
    }

    public String rangeNotReached() {
        return HiddenText.of("rangeNotReached");
    }

    public String stepMismatch() {
        return HiddenText.of("stepMismatch");
    }
}
