/*
 * Checks that ContentStore.loadItem serves a forecast from cache when the stored entry is under
 * two hours old, and asks the server otherwise. A MockWebServer on the loopback address becomes
 * the server through the ServerSetting system property. Both AppContext holders get the
 * Robolectric application before each test; tearDown clears the property and provider and stops
 * the server.
 */
package app.cache.entry2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.io.File;
import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import address.model.ForecastData;
import app.cache.store.CacheEntry;
import app.cache.store.CacheStore;
import app.cache.store.PreferenceStore;
import app.core.text.codec.strings.StringDecoder;
import app.core3.AppContext;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;
import app.network.client.cache.NetworkClient;
import app.network.http.ServerSetting;
import com.google.gson.Gson;
import io.reactivex.rxjava3.observers.TestObserver;
import okhttp3.mockwebserver.MockWebServer;
import stand.in.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ForecastCacheTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new StandInServer(new File("samples/server")));
        // Port 0 picks a free port, and the URL is read after start so the property holds the real
        // one.
        server.start(InetAddress.getLoopbackAddress(), 0);
        System.setProperty(ServerSetting.PROPERTY, server.url("/").toString());
        NetworkClient.initContext(RuntimeEnvironment.getApplication());
        app.common.utils.AppContext.INSTANCE.init(RuntimeEnvironment.getApplication());
        // The static provider is cleared before setProvider, so no provider from another test
        // stays in place.
        AppContext.provider = null;
        AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return RuntimeEnvironment.getApplication(); }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return new Gson(); }
        });
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(ServerSetting.PROPERTY);
        AppContext.provider = null;
        server.shutdown();
    }

    private TestObserver<ForecastData> load() throws InterruptedException {
        // The third argument also ends the cache key that the tests below write to.
        TestObserver<ForecastData> observer = ContentStore.INSTANCE.loadItem("121.47", "31.23", "310000").test();
        // Waits for at most 100 rounds of 50 ms, about 5 s, running queued main-looper tasks
        // between waits so results posted to the main thread can arrive.
        for (int i = 0; i < 100 && !observer.await(50, TimeUnit.MILLISECONDS); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return observer;
    }

    @Test
    public void aForecastCachedWithinTwoHoursIsUsedWithoutAsking() throws Exception {
        // Stored without a timestamp of its own, this entry counts as fresh, and loading must not
        // touch the server.
        CacheStore.INSTANCE.putString(StringDecoder.decode(new byte[]{}, 4) + "310000", "{\"status\":\"cached\"}");

        TestObserver<ForecastData> observer = load();

        observer.assertValueCount(1);
        assertEquals("cached", observer.values().get(0).getStatus());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void aForecastOlderThanTwoHoursIsFetchedAgain() throws Exception {
        String key = StringDecoder.decode(new byte[]{}, 4) + "310000";
        long threeHoursAgo = System.currentTimeMillis() - 3 * 3600_000L;
        // Both times are set three hours back, past the two-hour limit. The entry is written as
        // JSON straight into PreferenceStore under the key CacheStore uses.
        CacheEntry old = new CacheEntry(key, "{\"status\":\"cached\"}", 0, threeHoursAgo, 0L, threeHoursAgo);
        PreferenceStore.instance.putString(key, new Gson().toJson(old));

        TestObserver<ForecastData> observer = load();

        // One request proves the old entry was not reused.
        assertEquals(1, server.getRequestCount());
        assertEquals("/cy/daily/v4", server.takeRequest().getRequestUrl().encodedPath());
        // the answer's status is compared with a hidden string (ContentStore.java:190), so the fetch ends in an error
        observer.assertNoValues();
        observer.assertError(RuntimeException.class);
    }
}
