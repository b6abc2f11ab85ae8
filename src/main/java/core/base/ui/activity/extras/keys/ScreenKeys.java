/*
 * Builds the extras key as this class's full name plus ".screenName".
 */
package core.base.ui.activity.extras.keys;

public final class ScreenKeys {
    public static final String SCREEN_NAME = ScreenKeys.class.getName() + ".screenName";

    public static String screenNameKey() {
        return SCREEN_NAME;
    }
}
