/*
 * Reports whether the device has an active network, using the application's connectivity service.
 * API 29 and later are checked by transport type, and older versions by the legacy connected flag.
 * Any exception yields false.
 */
package app.common.utils;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import app.security.text.codec.impl.SecondaryStringDecoder;

public final class NetworkChecker {

    public static final NetworkChecker INSTANCE = new NetworkChecker();

    public final boolean isNetworkAvailable() {
        boolean connected = false;
        try {
            final ConnectivityManager cm = getConnectivityManager();
            if (Build.VERSION.SDK_INT >= 29) {
                final NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
                // Only cellular, Wi-Fi or Ethernet transports count, so an active network on any
                // other transport is reported as not connected. The check looks at the transport,
                // not at whether traffic actually flows.
                connected = capabilities != null &&
                        (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
            } else {
                final NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                if (activeNetwork != null) {
                    connected = activeNetwork.isConnected();
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return connected;
    }


    public final ConnectivityManager getConnectivityManager() {
        final Object systemService = AppContext.INSTANCE.getApplication().getSystemService(SecondaryStringDecoder.decode(new byte[]{}, 208));
        // A missing service is turned into a NullPointerException, which isNetworkAvailable
        // catches and reports as false.
        if (systemService == null) {
            throw new NullPointerException(SecondaryStringDecoder.decode(new byte[]{}, 63));
        }
        return (ConnectivityManager) systemService;
    }
}
