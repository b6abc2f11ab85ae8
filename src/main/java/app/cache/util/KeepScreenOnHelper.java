package app.cache.util;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Adds or clears FLAG_KEEP_SCREEN_ON on the activity's window, which keeps the display awake while
 * that window is visible.
 */
public final class KeepScreenOnHelper {
    public final void setKeepScreenOn(Activity activity, boolean keepOn) {
        if (keepOn) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
