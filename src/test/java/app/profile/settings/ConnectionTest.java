package app.profile.settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.telephony.TelephonyManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.context.AppContext;
import app.device.NetworkHelper;
import app.lib.text.codec.decode.StringDecoder;
import core.strings.StringDecoder2;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {
    private ConnectivityManager connectivity;
    private TelephonyManager telephony;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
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
                return super.getSystemService(name);
            }
        };
        AppContext.application = new Application() {
            @Override
            public Context getApplicationContext() {
                return context;
            }
        };
    }

    @After
    public void tearDown() {
        AppContext.application = null;
    }

    private void connectOver(int transport) {
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    @Test
    public void mobileConnectionIsShownWithItsGeneration() {
        connectOver(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(telephony).setNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        SettingsRepository repository = new SettingsRepository();
        repository.loadSettings();
        ConnectionInfo info = null;
        for (int i = 0; i < 200 && info == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            info = repository.getSettingsFlow().getValue();
            if (info == null) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
        assertNotNull(info);
        assertEquals(ConnectionInfo.ConnectionType.TYPE_4, info.type);
        assertEquals(StringDecoder.decode(new byte[]{}, 57), info.name);
    }

    @Test
    public void networkGenerationFollowsTheMobileNetworkType() {
        connectOver(NetworkCapabilities.TRANSPORT_CELLULAR);
        int[][] cases = {
                {TelephonyManager.NETWORK_TYPE_EDGE, 2}, {TelephonyManager.NETWORK_TYPE_UMTS, 3},
                {TelephonyManager.NETWORK_TYPE_LTE, 4}, {TelephonyManager.NETWORK_TYPE_NR, 5},
                {TelephonyManager.NETWORK_TYPE_UNKNOWN, 7}};
        for (int[] c : cases) {
            shadowOf(telephony).setNetworkType(c[0]);
            assertEquals(c[1], NetworkHelper.INSTANCE.getNetworkGeneration());
        }
        connectOver(NetworkCapabilities.TRANSPORT_WIFI);
        assertEquals(6, NetworkHelper.INSTANCE.getNetworkGeneration());
    }
}
