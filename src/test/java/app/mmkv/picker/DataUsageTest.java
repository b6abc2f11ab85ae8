/*
 * Checks that TrafficMonitor.formatBytes picks a unit that grows with the byte count. The monitor
 * reaches its system services through an Application whose getSystemService hands back a shadowed
 * NetworkStatsManager. The static AppContext provider is pointed at that host for the test and
 * cleared afterwards. Expected strings are built from formatDecimal plus decoded suffixes, so the
 * checks do not fix a decimal format of their own.
 */
package app.mmkv.picker;

import static org.junit.Assert.*;

import android.app.Application;
import android.app.usage.NetworkStatsManager;
import android.content.Context;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

import app.core3.AppContext;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;
import app.support.text.codec.strings.ByteStringDecoder;
import app.support.text.codec.strings.StringDecoder2;

@RunWith(RobolectricTestRunner.class)
public class DataUsageTest {

    @After
    public void tearDown() {
        // Clearing the static provider keeps this test's host from leaking into later tests that
        // install their own.
        AppContext.provider = null;
    }

    @Test
    public void bytesAreShownInTheLargestFittingUnit() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric's context has no NetworkStatsManager; the formatting does not use it.
        NetworkStatsManager stats = Shadow.newInstanceOf(NetworkStatsManager.class);
        // The traffic services are asked for under their hidden names.
        String statsName = StringDecoder2.decode(new byte[]{}, 3);
        String connectivityName = StringDecoder2.decode(new byte[]{}, 47);
        // Lookups under the two decoded names are answered here, with connectivity fetched from
        // the real application by class. Every other name falls through to the real application
        // unchanged.
        Application host = new Application() {
            @Override
            public Object getSystemService(String name) {
                if (statsName.equals(name)) return stats;
                if (connectivityName.equals(name)) return app.getSystemService(android.net.ConnectivityManager.class);
                return app.getSystemService(name);
            }
        };
        // The provider is cleared first, so setProvider starts from no provider; session and Gson
        // are left null.
        AppContext.provider = null;
        AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return host; }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return null; }
        });
        TrafficMonitor monitor = TrafficMonitor.INSTANCE;
        // Worked sizes: 0 and 512 are checked against byte strings, and 2048 is 2 × 1024, so it
        // shows as 2 in the next unit. 3 × 1048576 shows as 3 of the unit above that, and 5 ×
        // 1073741824 shows as 5 of the largest unit tested.
        assertEquals(StringDecoder2.decode(new byte[]{}, 172), monitor.formatBytes(0));
        assertEquals("512" + StringDecoder2.decode(new byte[]{}, 56), monitor.formatBytes(512));
        assertEquals(monitor.formatDecimal(2f) + StringDecoder2.decode(new byte[]{}, 159), monitor.formatBytes(2048));
        assertEquals(monitor.formatDecimal(3f) + ByteStringDecoder.decode(new byte[]{}, 90), monitor.formatBytes(3L * 1048576));
        assertEquals(monitor.formatDecimal(5f) + ByteStringDecoder.decode(new byte[]{}, 18), monitor.formatBytes(5L * 1073741824));
    }
}
