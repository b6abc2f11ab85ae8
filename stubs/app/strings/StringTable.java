// Stand-in for the string-hiding runtime: StringTable.
package app.strings;

import hidden.text.HiddenText;

public final class StringTable {
    public static void initialize() {
    }

    public static String negativeEvent() {
        return HiddenText.of("negativeEvent");
    }

    public static String neutralEvent() {
        return HiddenText.of("neutralEvent");
    }

    public static String positiveEvent() {
        return HiddenText.of("positiveEvent");
    }

    public static String shownEvent() {
        return HiddenText.of("shownEvent");
    }
}
