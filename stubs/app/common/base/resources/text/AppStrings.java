// Stand-in for the string-hiding runtime: AppStrings.
package app.common.base.resources.text;

import hidden.text.HiddenText;

public final class AppStrings {
    public static final AppStrings instance = new AppStrings();

    public static String getTag() {
        return HiddenText.of("getTag");
    }

    public String getText() {
        return HiddenText.of("getText");
    }

    public void load() {
    }
}
