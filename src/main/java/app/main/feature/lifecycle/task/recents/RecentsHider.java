package app.main.feature.lifecycle.task.recents;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

// Keeps the app's tasks out of the recent-apps list.
public final class RecentsHider {
    public static void hide(Activity activity) {
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            for (ActivityManager.AppTask task : manager.getAppTasks()) {
                task.setExcludeFromRecents(true);
            }
        }
    }
}
