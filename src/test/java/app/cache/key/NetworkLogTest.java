/*
 * Checks that the app's OkHttp client logs its traffic through LogManager, that a disabled manager
 * logs nothing, and that LazyValue makes its value only once when two threads race for it. setUp
 * starts a MockWebServer and gives the shared LogManager a writer that records priority, tag and
 * message as one line. tearDown removes the writer and enables the manager again, because the
 * manager outlives each test.
 */
package app.cache.key;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.utils.AppContext;
import app.common.utils.RoutePathProvider;
import app.db.lazy.LazyValue;
import app.network.http.RetrofitFactory;

@RunWith(RobolectricTestRunner.class)
public class NetworkLogTest {
    private final MockWebServer server = new MockWebServer();
    private final List<String> lines = new ArrayList<>();
    private final LogManager manager = LogManager.getInstance();

    @Before
    public void setUp() throws Exception {
        AppContext.INSTANCE.init(RuntimeEnvironment.getApplication());
        server.start(InetAddress.getLoopbackAddress(), 0);
        // Each line reads "priority|tag|message" so the assertions can match exact text; the error
        // argument is dropped.
        manager.setValue((priority, tag, message, error) -> lines.add(priority + "|" + tag + "|" + message));
    }

    @After
    public void tearDown() throws Exception {
        manager.setValue(null);
        manager.setEnabled(true);
        server.shutdown();
        AppContext.application = null;
    }

    private void call() throws Exception {
        server.enqueue(new MockResponse().setBody("pong"));
        // The client comes from the app's factory, so it carries the interceptors the app uses.
        OkHttpClient client = RetrofitFactory.INSTANCE.buildClient(null);
        try (Response response = client.newCall(new Request.Builder().url(server.url("/ping")).build()).execute()) {
            assertEquals("pong", response.body().string());
        }
    }

    // Job: the OkHttp logging interceptor on the app's client writes each request and answer through the app's
    // LogWriter to the LogManager, at debug level, under the manager's prefixed tag.
    @Test
    public void appClientLogsRequestAndAnswerThroughTheLogManager() throws Exception {
        call();
        // The tag is built through the manager from RoutePathProvider's simple name, the same way
        // the logger forms it.
        String tag = manager.formatMessage(RoutePathProvider.class.getSimpleName());
        // 3 is android.util.Log.DEBUG; every logged text follows the decoded prefix and a comma.
        String prefix = "3|" + tag + "|" + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 157) + ",";
        assertTrue(lines.toString(), lines.contains(prefix + "--> GET " + server.url("/ping")));
        // Only the start of the line is fixed, because the rest of the answer line is not checked.
        assertTrue(lines.toString(), lines.stream().anyMatch(l -> l.startsWith(prefix + "<-- 200 ")));
        // The body "pong" appears too, so the interceptor logs bodies as well as headers.
        assertTrue(lines.toString(), lines.contains(prefix + "pong"));
    }

    // A disabled LogManager hands nothing on.
    @Test
    public void disabledManagerWritesNothing() throws Exception {
        manager.setEnabled(false);
        call();
        // The call still succeeds, yet nothing reaches the writer.
        assertTrue(lines.toString(), lines.isEmpty());
    }

    // Two threads that ask at once for a value not made yet both get the one value, made once.
    @Test(timeout = 10000)
    public void twoThreadsAskingAtOnceGetOneValue() throws Exception {
        // The test timeout ends the spin loops if the second thread never reaches the BLOCKED
        // state.
        AtomicInteger made = new AtomicInteger();
        AtomicReference<Thread> second = new AtomicReference<>();
        LazyValue<Object> lazy = new LazyValue<Object>() {
            @Override
            public Object createValue() {
                // the first maker finishes only once the second thread waits for the lock
                if (made.incrementAndGet() == 1) {
                    while (second.get() == null || second.get().getState() != Thread.State.BLOCKED) Thread.onSpinWait();
                }
                return new Object();
            }
        };
        // Array slots let the lambdas store their results, since captured locals must be
        // effectively final.
        Object[] got = new Object[2];
        Thread first = new Thread(() -> got[0] = lazy.getValue2());
        first.start();
        while (made.get() == 0) Thread.onSpinWait();
        second.set(new Thread(() -> got[1] = lazy.getValue2()));
        second.get().start();
        first.join();
        second.get().join();
        // The first maker finishes only after the second thread blocks, so a second call to
        // createValue would hand that thread a different object and fail this check.
        assertSame(got[0], got[1]);
    }
}
