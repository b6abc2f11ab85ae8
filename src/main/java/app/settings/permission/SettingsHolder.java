package app.settings.permission;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

public final class SettingsHolder {
    private static final SettingsHolder instance = new SettingsHolder();

    public static SettingsHolder getInstance() {
        return instance;
    }

    public PermissionChecks createIntents() {
        return new PermissionChecks();
    }

    public static class PermissionChecks {
        public boolean isNotificationAllowed(Context context) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }

        public boolean hasFloatWindowPermission(Context context) {
            return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context);
        }

        public boolean isBackgroundRunAllowed(Context context) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            return Build.VERSION.SDK_INT < 28 || !am.isBackgroundRestricted();
        }

        // Stock Android has no separate lock-screen, lock-overlay or auto-start switch: these are allowed.
        public boolean isLockAppOverlayAllowed(Context context) {
            return true;
        }

        public boolean isLockScreenAllowed(Context context) {
            return true;
        }

        public boolean isAutoStartAllowed(Context context) {
            return true;
        }

        public boolean isBatteryOptimizationIgnored(Context context) {
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            return Build.VERSION.SDK_INT < 23 || pm.isIgnoringBatteryOptimizations(context.getPackageName());
        }
    }
}
