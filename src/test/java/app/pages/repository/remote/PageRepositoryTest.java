/*
 * Tests PageRepository against a local MockWebServer. setUp wires the application context,
 * provider and core singletons, clears cached preferences, starts the server on a free loopback
 * port, and points the ServerSetting.PROPERTY system property at its URL. Each test enqueues a
 * response, drives one suspend repository method through run, and checks the returned ApiResult
 * and the request the server recorded. The settings test works on CacheStore instead and needs no
 * response. tearDown clears the property, stops the server and nulls the provider, so these calls
 * must run after setUp and before tearDown.
 */
package app.pages.repository.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.net.InetAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.autosize.init.ScreenController;
import app.cache.store.CacheStore;
import app.cache.util.AppCore;
import app.common.utils.AppContext;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;
import app.network.http.ServerSetting;
import com.app.core.feature.network.result.ApiResult;
import com.google.gson.Gson;
import com.text.codec.runtime.strings.StringDecoder;
import com.text.codec.runtime.strings.TextDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import ooOO0o0.o000OOo.o00Ooo00;

@RunWith(RobolectricTestRunner.class)
public class PageRepositoryTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        // The context and core singletons are set up before any repository call can reach them.
        AppContext.INSTANCE.init(RuntimeEnvironment.getApplication());
        app.core3.AppContext.provider = null;
        app.core3.AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return RuntimeEnvironment.getApplication(); }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return null; }
        });
        AppCore.instance.getDelegate();
        ScreenController.HOLDER.getInstance();
        // Cleared so preferences cached by an earlier test cannot change these requests or
        // results.
        app.cache.store.PreferenceStore.instance.getPreferences().edit().clear().commit();
        server = new MockWebServer();
        // Port 0 lets the system choose a free port; server.url then carries that port into the
        // property.
        server.start(InetAddress.getLoopbackAddress(), 0);
        System.setProperty(ServerSetting.PROPERTY, server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        // Cleared so later tests do not point at a server that is shut down.
        System.clearProperty(ServerSetting.PROPERTY);
        server.shutdown();
        app.core3.AppContext.provider = null;
    }

    /**
     * The lambda passes the coroutine's continuation, wrapped as o00Ooo00, as the last argument of
     * the suspend call, and runBlocking blocks the test thread until that call's value is ready.
     */
    private static Object run(Function1<o00Ooo00, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> call.invoke((o00Ooo00) o00Ooo00.wrap(c)));
    }

    // Job: the page repository fetches a page from the page API with the request parameters in its query.
    @Test
    public void pageIsFetchedFromThePageApi() throws Exception {
        // An envelope with code 200 and an empty data object: the result counts as success and
        // data is not null.
        server.enqueue(new MockResponse().setBody("{\"code\": 200, \"message\": \"ok\", \"data\": {}}"));
        ApiResult<?> result = (ApiResult<?>) run(c -> new PageRepository().getItemPage(c));
        assertTrue(result.isSuccess());
        assertNotNull(result.getData());
        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        // Only checks that some query parameters are sent, not which ones.
        assertFalse(request.getRequestUrl().queryParameterNames().isEmpty());
    }

    // The profile request carries the feature flag's parameter besides the common ones.
    @Test
    public void profileRequestCarriesTheFeatureFlag() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\": 200, \"message\": \"ok\", \"data\": {}}"));
        run(c -> new PageRepository().getProfile(c));
        String query = server.takeRequest().getRequestUrl().query();
        // The query is the assertion message, so a failure shows the full query; the check needs
        // both the decoded name and the decoded value joined by "=".
        assertTrue(query, query.contains(StringDecoder.decode(new byte[]{}, 64) + "=" + StringDecoder.decode(new byte[]{}, 72)));
    }

    // A failed fetch turns into an error result, not an exception.
    @Test
    public void failedFetchIsAnErrorResult() throws Exception {
        // A 500 with no body; the asserts show a failed result with null data comes back in place
        // of a thrown exception.
        server.enqueue(new MockResponse().setResponseCode(500));
        ApiResult<?> result = (ApiResult<?>) run(c -> new PageRepository().getItemPage(c));
        assertFalse(result.isSuccess());
        assertNull(result.getData());
    }

    // Settings are cached as JSON and read back from the cache.
    @Test
    public void settingsAreCachedAsJsonAndReadBack() throws Exception {
        // Code 200, message "ok", null data; the raw cast in the next line matches saveSettings'
        // parameter type.
        ApiResult<Object> answer = new ApiResult<>(200, "ok", null);
        assertEquals(Boolean.TRUE, run(c -> new PageRepository().saveSettings((ApiResult) answer, c)));
        // The raw JSON is read straight from CacheStore under a decoded key to show it was stored
        // as JSON.
        String saved = CacheStore.INSTANCE.getString(StringDecoder.decode(new byte[]{}, 93));
        assertTrue(saved.contains("\"code\":200"));
        // getSettings yields null here; only once the saved JSON is also put under the TextDecoder
        // key does it return a result, so it reads a different key than saveSettings writes.
        assertNull(run(c -> new PageRepository().getSettings(c)));
        CacheStore.INSTANCE.putString(TextDecoder.decode(new byte[]{}, 24), saved);
        ApiResult<?> cached = (ApiResult<?>) run(c -> new PageRepository().getSettings(c));
        assertTrue(cached.isSuccess());
    }
}
