/*
 * Checks when SyncTask counts as due by running SessionStore's primary and secondary refreshes
 * against a local MockWebServer. Requests are answered from the files under samples/server, except
 * that a path starting with /atActive/ gets activeAnswer as its body whenever that field is
 * non-null. setUp must finish before any refresh: it points ServerSetting.PROPERTY at the server
 * and puts the application into both AppContext singletons. tearDown clears the router, the
 * primary state view and those globals so the next test starts unset.
 */
package app.cooldown.timer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;

import java.io.File;
import java.net.InetAddress;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.account.session.state.SessionStore;
import app.autosize.init.ScreenController;
import app.cache.util.AppCore;
import app.common.utils.AppContext;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;
import app.loader.DefaultLoader;
import app.loader.Router;
import app.network.http.ServerSetting;
import stand.in.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SyncTaskStalenessTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Written by the test thread and read on the MockWebServer dispatcher thread, hence volatile;
     * while it is null every request falls through to the sample files.
     */
    private volatile String activeAnswer;

    @Before
    public void setUp() throws Exception {
        StandInServer files = new StandInServer(new File("samples/server"));
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                String answer = activeAnswer;
                // Only /atActive/ paths are overridden, so the other config requests in the same
                // refresh still get their sample files.
                return answer != null && request.getPath().startsWith("/atActive/") ? new MockResponse().setBody(answer) : files.dispatch(request);
            }
        });
        // Port 0 lets the OS pick a free port, so the base URL must be read from server.url after
        // start.
        server.start(InetAddress.getLoopbackAddress(), 0);
        // The app takes its base URL from this system property, so it has to be set before
        // SessionStore issues any request.
        System.setProperty(ServerSetting.PROPERTY, server.url("/").toString());
        Application application = RuntimeEnvironment.getApplication();
        AppContext.INSTANCE.init(application);
        // Reset to null before the new provider is installed, and again in tearDown, so each test
        // starts from an unset provider.
        app.core3.AppContext.provider = null;
        app.core3.AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return application; }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return null; }
        });
        // Both calls are made only for their side effects; the returned values are discarded.
        AppCore.instance.getDelegate();
        ScreenController.HOLDER.getInstance();
    }

    @After
    public void tearDown() throws Exception {
        Router.Companion.getInstance().setValue(null);
        SessionStore.Companion.getInstance().getPrimaryStateView().setValue(null);
        System.clearProperty(ServerSetting.PROPERTY);
        server.shutdown();
        app.core3.AppContext.provider = null;
        AppContext.application = null;
    }

    /**
     * runBlocking runs the chosen refresh to completion on the calling thread; idling the main
     * looper afterwards lets work posted to the main thread land before the asserts read it.
     */
    private static void refresh(boolean secondary) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> secondary
                ? SessionStore.Companion.getInstance().refreshSecondary(false, c)
                : SessionStore.Companion.getInstance().refreshPrimary(false, c));
        ShadowLooper.idleMainLooper();
    }

    // SyncTask stays due while the loader is unset or the report-event config is missing or answered 404; with the
    // config, the loader and the report-event config in place it is not due.
    @Test
    public void dueWhileTheLoaderOrTheReportEventConfigIsStale() throws Exception {
        refresh(false);
        SyncTask task = new SyncTask();
        // Cleared explicitly so the first check sees no loader even if the refresh set one.
        Router.Companion.getInstance().setValue(null);
        assertTrue(task.isSessionMissing());
        assertTrue(task.isEnabled());

        Router.Companion.getInstance().setValue(new DefaultLoader());
        assertFalse(task.isSessionMissing());
        // With the sample files in place the secondary refresh receives the report-event config,
        // so the cache counts as fresh.
        refresh(true);
        assertFalse(task.isCacheStale());
        assertFalse(task.isEnabled());

        // A 404 envelope on /atActive/ makes the next secondary refresh treat the config as stale;
        // JUnit builds a new test instance per method, so the field starts null in every test.
        activeAnswer = "{\"code\": 404, \"data\": null}";
        refresh(true);
        assertTrue(task.isCacheStale());
        assertTrue(task.isEnabled());
    }
}
