/*
 * Robolectric tests for the connection details that SettingsRepository publishes and for the
 * number NetworkHelper gives as the network generation. setUp installs an AppContext.application
 * whose application context returns the shadowed ConnectivityManager and TelephonyManager, along
 * with the application's own wifi service. Each test can then shape the active network through
 * connectOver and shadow setters before the code under test reads it. loadConnection and the
 * scan-results test start a load, then alternately drain the main looper and poll the repository's
 * flow until a value appears. tearDown clears both static AppContext holders so that neither
 * carries into the next test.
 */
package app.profile.settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.telephony.TelephonyManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.util.List;

import app.context.AppContext;
import app.device.NetworkHelper;
import app.lib.text.codec.decode.StringDecoder;
import core.strings.StringDecoder2;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {
    /**
     * Kept as fields so that the tests' shadow setters act on the same instances the wrapped
     * context hands out.
     */
    private ConnectivityManager connectivity;
    private TelephonyManager telephony;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Taken from the Robolectric application so that shadowOf reaches the shadows the
        // framework keeps for these services.
        connectivity = app.getSystemService(ConnectivityManager.class);
        telephony = app.getSystemService(TelephonyManager.class);
        // The network services are asked for under their hidden names.
        String connectivityName = StringDecoder2.decode(new byte[]{}, 90);
        String telephonyName = StringDecoder2.decode(new byte[]{}, 163);
        String wifiName = StringDecoder2.decode(new byte[]{}, 121);
        Context context = new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                if (connectivityName.equals(name)) return connectivity;
                if (telephonyName.equals(name)) return telephony;
                if (wifiName.equals(name)) return app.getSystemService(Context.WIFI_SERVICE);
                // Any other name falls through to the real application context, so only the three
                // names above are redirected.
                return super.getSystemService(name);
            }
        };
        // The anonymous Application exists only for its getApplicationContext override, so code
        // that goes through AppContext.application receives the wrapper above.
        AppContext.application = new Application() {
            @Override
            public Context getApplicationContext() {
                return context;
            }
        };
    }

    @After
    public void tearDown() {
        // The second holder is set by the wifi test, and both are static, so both are reset here.
        AppContext.application = null;
        app.common.utils.AppContext.application = null;
    }

    /**
     * Gives the network the shadow reports as active a capabilities object with this one
     * transport. Calling it again sets new capabilities for the same network, which the generation
     * test uses when it switches to wifi.
     */
    private void connectOver(int transport) {
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    @Test
    public void mobileConnectionIsShownWithItsGeneration() {
        connectOver(NetworkCapabilities.TRANSPORT_CELLULAR);
        // LTE is expected to give ConnectionType.TYPE_4, matching the generation of 4 that the
        // generation test checks for LTE.
        shadowOf(telephony).setNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        ConnectionInfo info = loadConnection();
        assertEquals(ConnectionInfo.ConnectionType.TYPE_4, info.type);
        assertEquals(StringDecoder.decode(new byte[]{}, 57), info.name);
    }

    /**
     * loadSettings may deliver its value later, so this gives it up to 200 rounds of idling the
     * main looper and sleeping 10 ms, about two seconds, before assertNotNull fails the test.
     */
    private static ConnectionInfo loadConnection() {
        SettingsRepository repository = new SettingsRepository();
        repository.loadSettings();
        ConnectionInfo info = null;
        for (int i = 0; i < 200 && info == null; i++) {
            // Idling before each read lets anything loadSettings posted to the main thread run
            // first.
            shadowOf(Looper.getMainLooper()).idle();
            info = repository.getSettingsFlow().getValue();
            if (info == null) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    // An interrupt becomes an AssertionError, so the test fails instead of going
                    // on polling.
                    throw new AssertionError(e);
                }
            }
        }
        assertNotNull(info);
        return info;
    }

    @Test
    public void wifiConnectionShowsItsNameSignalAddressAndSpeed() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // This test also sets the second AppContext holder to the real application, whose wifi
        // service is where the WifiInfo below is installed.
        app.common.utils.AppContext.application = application;
        connectOver(NetworkCapabilities.TRANSPORT_WIFI);
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID("Home");
        shadowOf(wifi).setRssi(-55);
        shadowOf(wifi).setLinkSpeed(54);
        // The expected ipAddress below is built from this address's four numbers, joined by
        // strings from the decoders.
        shadowOf(wifi).setInetAddress(InetAddress.getByName("192.168.1.20"));
        shadowOf(application.getSystemService(WifiManager.class)).setConnectionInfo(wifi);

        // The app core starts on the main thread, as at app start; the collector reads the device id from it.
        String deviceId = app.cache.util.AppCore.instance.getDeviceId();
        ConnectionInfo info = loadConnection();
        assertEquals(ConnectionInfo.ConnectionType.WIFI, info.type);
        assertEquals(deviceId, info.deviceId);
        assertEquals("Home", info.name);
        // The level is compared with WifiManager's own five-level mapping of -55 dBm, not with a
        // fixed number.
        assertEquals(WifiManager.calculateSignalLevel(-55, 5), info.level);
        assertEquals("192" + core.strings.StringDecoder.decode(new byte[]{}, 13) + "168" + core.strings.StringDecoder.decode(new byte[]{}, 247)
                + "1" + StringDecoder2.decode(new byte[]{}, 157) + "20", info.ipAddress);
        // A link speed of 54 is expected back as the number followed by a suffix string.
        assertEquals("54" + app.lib.text.codec.decode.StringDecoder2.decode(new byte[]{}, 155), info.linkSpeed);
    }

    @Test
    public void networkGenerationFollowsTheMobileNetworkType() {
        connectOver(NetworkCapabilities.TRANSPORT_CELLULAR);
        // Each pair is a TelephonyManager network type and the number expected for it. UNKNOWN
        // gives 7 and a wifi transport gives 6, so the result is not only a mobile generation.
        int[][] cases = {
                {TelephonyManager.NETWORK_TYPE_EDGE, 2}, {TelephonyManager.NETWORK_TYPE_UMTS, 3},
                {TelephonyManager.NETWORK_TYPE_LTE, 4}, {TelephonyManager.NETWORK_TYPE_NR, 5},
                {TelephonyManager.NETWORK_TYPE_UNKNOWN, 7}};
        for (int[] c : cases) {
            shadowOf(telephony).setNetworkType(c[0]);
            assertEquals(c[1], NetworkHelper.INSTANCE.getNetworkGeneration());
        }
        // With the transport switched to wifi, the result is 6 even though the telephony type is
        // still UNKNOWN from the last case.
        connectOver(NetworkCapabilities.TRANSPORT_WIFI);
        assertEquals(6, NetworkHelper.INSTANCE.getNetworkGeneration());
    }

    @Test
    public void scanResultsAreListed() {
        // The ScanResult is built directly, with only its SSID and level set.
        ScanResult home = new ScanResult();
        home.SSID = "Home";
        home.level = -60;
        WifiManager wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager.class);
        shadowOf(wifi).setScanResults(List.of(home));
        SettingsRepository repository = new SettingsRepository();
        // loadHistory publishes the scan list through getListFlow, which is polled below in the
        // same way as in loadConnection.
        repository.loadHistory();
        List<?> list = null;
        for (int i = 0; i < 200 && list == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            list = repository.getListFlow().getValue();
            if (list == null) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
        assertEquals(1, list.size());
        // The element is cast back to ScanResult, so the list is expected to hold the framework
        // objects themselves.
        assertEquals("Home", ((ScanResult) list.get(0)).SSID);
    }
}
