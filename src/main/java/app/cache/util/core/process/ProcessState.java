/*
 * The connected holder is created lazily on the first getConnected call, starting at FALSE. That
 * call also registers one default-network callback that posts updates, and later calls return the
 * same holder. Synchronization keeps two simultaneous first callers from creating two holders or
 * registering two callbacks.
 */
package app.cache.util.core.process;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import app.common.utils.AppContext;
import oOOO0OO0.oo000O0o.oOO00O;

// Whether the device has a network connection, kept up to date by the system's network callback.
public final class ProcessState {
    public static final ProcessState INSTANCE = new ProcessState();
    private oOO00O<Boolean> connected;

    public final synchronized oOO00O<Boolean> getConnected() {
        if (connected == null) {
            connected = new oOO00O<>(Boolean.FALSE);
            ConnectivityManager manager = (ConnectivityManager) AppContext.INSTANCE.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
            manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    // Posts rather than sets, since the callback runs on the ConnectivityManager's
                    // own thread.
                    connected.postValue(Boolean.TRUE);
                }

                @Override
                public void onLost(Network network) {
                    // Losing the default network posts FALSE. A new default network later triggers
                    // onAvailable again.
                    connected.postValue(Boolean.FALSE);
                }
            });
        }
        return connected;
    }
}
