/*
 * Answers two process questions: whether this process's importance is anything other than
 * foreground, and whether the device runs API 29 or newer.
 */
package app.device.env.state;

import android.app.ActivityManager;
import android.os.Build;

public final class AppState {
    public static boolean isInBackground() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    public static boolean shouldWaitAfterFinish() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
