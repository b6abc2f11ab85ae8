package app.platform.system.info.device.build;

import android.os.Build;

public final class DeviceInfo {
    public static String getSummary() {
        return Build.MANUFACTURER + " " + Build.MODEL + " " + Build.VERSION.SDK_INT;
    }
}
