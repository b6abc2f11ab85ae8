package app.installed.sync;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import app.notify.NotificationCollector;

public final class NotificationHelper {
    public static final NotificationHelper instance = new NotificationHelper();

    // Disabling and enabling the listener makes the system bind it again.
    public final void restartListenerComponent(Context context) {
        PackageManager manager = context.getPackageManager();
        ComponentName component = new ComponentName(context, NotificationCollector.class);
        manager.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        manager.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    public final boolean isListenerEnabled(Context context) {
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    public final void openNotificationSettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
