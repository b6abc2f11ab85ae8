/*
 * Answers whether the device has a network connection in three separate ways. isNetworkConnected
 * asks the ConnectivityManager for the active NetworkInfo. isNetworkAvailable checks the active
 * network's transports on API 29 and up, or its NetworkInfo below that. hasUsableInterface scans
 * the Java network interfaces for one of two named interfaces. No state is kept between calls, and
 * the two instance methods turn failures into false rather than throwing.
 */
package app.device.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import app.strings.StringDecoder2;
import oOOO0OO0.oO0oO0.ooo0oOO.oooOo00;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkUtils {
    public static final NetworkUtils instance = new NetworkUtils();

    public static final boolean isNetworkConnected(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 131));
        // A null manager is treated as no connection instead of throwing.
        ConnectivityManager connectivityManager = oooOo00.oOOoOOo(context, ConnectivityManager.class);
        NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public final boolean hasUsableInterface() {
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            if (networkInterfaces == null) {
                return false;
            }
            Iterator<NetworkInterface> iterator = Collections.list(networkInterfaces).iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, StringDecoder2.decode(new byte[]{}, 101));
            while (iterator.hasNext()) {
                NetworkInterface networkInterface = iterator.next();
                // An interface counts only if it is up, has at least one address, and has a name
                // equal to one of the two decoded names; the first match ends the scan.
                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0) {
                    if (Intrinsics.areEqual(StringDecoder2.decode(new byte[]{}, 196), networkInterface.getName()) || Intrinsics.areEqual(StringDecoder2.decode(new byte[]{}, 66), networkInterface.getName())) {
                        return true;
                    }
                }
            }
        } catch (Throwable th) {
            // Throwable is caught, so a SocketException from listing interfaces, or any other
            // failure, yields false.
            th.printStackTrace();
        }
        return false;
    }

    public final boolean isNetworkAvailable(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 96));
        try {
            // getConnectivityManager throws when the service is missing, and the catch below turns
            // that into false.
            ConnectivityManager connectivityManager = getConnectivityManager(context);
            if (Build.VERSION.SDK_INT >= 29) {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                if (networkCapabilities == null) {
                    return false;
                }
                // Transports 0, 1 and 3 are NetworkCapabilities.TRANSPORT_CELLULAR, TRANSPORT_WIFI
                // and TRANSPORT_ETHERNET. A network that has any of them counts as available, and
                // a network with only other transports does not.
                if (!networkCapabilities.hasTransport(0) && !networkCapabilities.hasTransport(1)) {
                    if (!networkCapabilities.hasTransport(3)) {
                        return false;
                    }
                }
                return true;
            } else {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo == null) {
                    return false;
                }
                if (activeNetworkInfo.isConnected()) {
                    return true;
                }
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final ConnectivityManager getConnectivityManager(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 75));
        Object systemService = context.getSystemService(StringDecoder2.decode(new byte[]{}, 10));
        if (systemService != null) {
            return (ConnectivityManager) systemService;
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 116));
    }
}
