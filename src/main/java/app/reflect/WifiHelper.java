package app.reflect;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.common.utils.AppContext;

public final class WifiHelper {
    public static final WifiHelper INSTANCE = new WifiHelper();

    public final boolean isWifiUp() {
        ConnectivityManager manager = (ConnectivityManager) AppContext.INSTANCE.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }
}
