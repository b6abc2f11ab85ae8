/*
 * Tests how SearchViewModel gets its hot words: from a fresh cache entry with no request, or from
 * the server when the entry is older than an hour. setUp starts a MockWebServer on loopback, with
 * a dispatcher built over the samples/server directory. It points the app at that server through
 * the ServerSetting property and initialises the network client and both AppContext holders.
 * tearDown clears the property and the provider and shuts the server down. refresh starts a load
 * and polls the view model's state while idling the main looper.
 */
package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.io.File;
import java.net.InetAddress;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cache.store.CacheEntry;
import app.cache.store.CacheStore;
import app.cache.store.PreferenceStore;
import app.core3.AppContext;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;
import app.network.client.cache.NetworkClient;
import app.network.http.ServerSetting;
import app.state.Resource;
import com.google.gson.Gson;
import okhttp3.mockwebserver.MockWebServer;
import stand.in.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HotWordsTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * The cache key the hot words are stored under, used by both tests to seed the cache.
     */
    private final String key = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 242);

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new StandInServer(new File("samples/server")));
        // Port 0 lets the system pick a free port, and server.url then yields the real base URL
        // for the property.
        server.start(InetAddress.getLoopbackAddress(), 0);
        System.setProperty(ServerSetting.PROPERTY, server.url("/").toString());
        NetworkClient.initContext(RuntimeEnvironment.getApplication());
        app.common.utils.AppContext.INSTANCE.init(RuntimeEnvironment.getApplication());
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

    /**
     * Builds a JSON array of count items; for example, count 2 gives [{"keyword":"word
     * 1","searches":1},{"keyword":"word 2","searches":2}].
     */
    private String words(int count) {
        StringBuilder json = new StringBuilder("[");
        for (int i = 1; i <= count; i++) {
            json.append(i > 1 ? "," : "").append("{\"keyword\":\"word ").append(i).append("\",\"searches\":").append(i).append('}');
        }
        return json.append(']').toString();
    }

    @SuppressWarnings("unchecked")
    private List<ListItem> refresh() throws InterruptedException {
        SearchViewModel viewModel = new SearchViewModel();
        viewModel.startRefresh();
        // Waits up to 100 rounds of 50 ms, about five seconds, for a non-null state. Each round
        // sleeps first, so background work has time to post before the looper is drained.
        for (int i = 0; i < 100 && viewModel.getItemsState().getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ((Resource<List<ListItem>>) viewModel.getItemsState().getValue()).getValue();
    }

    @Test
    public void cachedHotWordsWithinAnHourAreShownAtMostTen() throws Exception {
        // With 12 cached words written through CacheStore, the view model is expected to show only
        // the first 10 and make no request.
        CacheStore.INSTANCE.putString(key, words(12));

        List<ListItem> items = refresh();

        assertEquals(10, items.size());
        assertEquals("word 1", items.get(0).name);
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void hotWordsOlderThanAnHourAreFetchedAgain() throws Exception {
        long twoHoursAgo = System.currentTimeMillis() - 2 * 3600_000L;
        // Here the CacheEntry is written straight into PreferenceStore with both of its time
        // arguments two hours back, so the three cached words are not what the test expects to
        // see.
        PreferenceStore.instance.putString(key, new Gson().toJson(new CacheEntry(key, words(3), 0, twoHoursAgo, 0L, twoHoursAgo)));

        List<ListItem> items = refresh();

        assertEquals(1, server.getRequestCount());
        // The request path and the first item name come from the dispatcher's sample data, not
        // from the cached words.
        assertTrue(server.takeRequest().getPath().startsWith("/mobile_v2/buzz/hotspot"));
        assertEquals("sample word one", items.get(0).name);
    }
}
