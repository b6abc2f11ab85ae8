package app.session.state.model;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;

import app.core3.AppContext;

// The device state the scene triggers read: battery level and network type.
public final class AppSession {
    public static final AppSession instance = new AppSession();

    public final DeviceState getState() {
        return new DeviceState(AppContext.INSTANCE.getApplication());
    }

    public static final class DeviceState {
        private final Context context;

        DeviceState(Context context) {
            this.context = context;
        }

        // Percent, or 0 when the system gives no battery state.
        public final int getBatteryLevel() {
            Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (battery == null) return 0;
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            return scale > 0 ? battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / scale : 0;
        }

        // ConnectivityManager.TYPE_* of the active network, or -1 when offline.
        public final int getNetworkType() {
            NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            return info != null && info.isConnected() ? info.getType() : -1;
        }
    }
}
