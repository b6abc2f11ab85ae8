/*
 * Robolectric tests of the remote config fetch against a MockWebServer on loopback. When a test
 * sets configAnswer, the dispatcher answers /appCfg/ requests with it. Everything else goes to the
 * sample files under samples/server, including /appCfg/ while configAnswer is null. fetch installs
 * the application context and a provider, then runs either the start-time NoOpTask or a primary
 * refresh to completion. It drains the main looper before the test reads the outcome.
 */
package app.account.session.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.net.InetAddress;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.autosize.init.ScreenController;
import app.cache.util.AppCore;
import app.code.lookup.AppConfigHolder;
import app.common.utils.AppContext;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;
import com.google.gson.Gson;
import app.cooldown.timer.NoOpTask;
import app.cooldown.timer.SyncTask;
import app.network.http.ServerSetting;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import stand.in.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    private static MockWebServer server;
    /**
     * volatile because the dispatcher reads it on the server's threads while tests write it on the
     * test thread. Null selects the sample answer.
     */
    private static volatile String configAnswer;

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer files = new StandInServer(new File("samples/server"));
        server = new MockWebServer();
        server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                String answer = configAnswer;
                return answer != null && request.getPath().startsWith("/appCfg/") ? new MockResponse().setBody(answer) : files.dispatch(request);
            }
        });
        // Port 0 lets the system pick a free port. The base URL with that port then goes into the
        // ServerSetting.PROPERTY system property.
        server.start(InetAddress.getLoopbackAddress(), 0);
        System.setProperty(ServerSetting.PROPERTY, server.url("/").toString());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        System.clearProperty(ServerSetting.PROPERTY);
        server.shutdown();
    }

    private static Object refreshPrimary() throws Exception {
        return fetch(false);
    }

    private static Object fetch(boolean asStartTask) throws Exception {
        AppContext.INSTANCE.init(RuntimeEnvironment.getApplication());
        // The provider field is nulled before setProvider, so each fetch starts from no provider,
        // whatever a previous test installed.
        app.core3.AppContext.provider = null;
        app.core3.AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return RuntimeEnvironment.getApplication(); }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return null; }
        });
        AppCore.instance.getDelegate();
        ScreenController.HOLDER.getInstance();
        Object fetched = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> asStartTask ? new NoOpTask().run(c) : SessionStore.Companion.getInstance().refreshPrimary(false, c));
        // Runs work the fetch posted to the main looper before the caller asserts.
        ShadowLooper.idleMainLooper();
        return fetched;
    }

    // Job: the config task that the start's worker schedule runs first (AppCore.scheduleWorkers -> CleanupWorker ->
    // NoOpTask), run as the worker runs it, fetches the config.
    @Test
    public void configLoadReachesItsReaders() throws Exception {
        configAnswer = null;
        assertEquals(Boolean.TRUE, fetch(true));
        assertEquals("sample_value", AppConfigHolder.instance.getParam("sample_key"));
        assertNotNull(SessionStore.Companion.getInstance().getDisplayOptions().getValue().getData());
    }

    @Test
    public void malformedConfigAnswerIsNotTaken() throws Exception {
        configAnswer = "{\"code\": 200, \"data\": [not json";
        assertEquals(Boolean.FALSE, refreshPrimary());
        // Cleared so later tests get the sample answer again.
        configAnswer = null;
    }

    @Test
    public void syncTaskCallsTheConfigStaleUntilAGoodAnswer() throws Exception {
        configAnswer = "{\"code\": 404, \"data\": null}";
        refreshPrimary();
        // A 404 answer leaves the settings marked stale. The next refresh, with the sample answer,
        // clears the mark.
        assertTrue(new SyncTask().isSettingsStale());
        configAnswer = null;
        refreshPrimary();
        assertFalse(new SyncTask().isSettingsStale());
    }
}
