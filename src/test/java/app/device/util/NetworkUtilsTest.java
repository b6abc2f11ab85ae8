/*
 * Tests that NetworkUtils.isNetworkConnected follows the state of the ConnectivityManager's active
 * network info, set through the Robolectric shadow.
 */
package app.device.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilsTest {

    @Test
    public void connectedFollowsActiveNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        // A CONNECTED Wi-Fi network info marked available makes the method report true.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(NetworkUtils.isNetworkConnected(context));
        // Same type and availability flag, but the DISCONNECTED state must give false. The answer
        // follows the connection state, not the mere presence of an active network info.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(NetworkUtils.isNetworkConnected(context));
    }
}
