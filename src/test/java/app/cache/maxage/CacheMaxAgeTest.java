/*
 * Checks that the news and channel cache max ages start at a built-in default and are replaced by
 * values from the server. The server is a local MockWebServer whose StandInServer dispatcher
 * answers from files under samples/server. Its URL reaches the app through the ServerSetting
 * system property. The app context and dependency provider are installed, and the app singletons
 * touched, before CacheMaxAge is read. refresh() completes asynchronously, so the test polls until
 * the value leaves its default.
 */
package app.cache.maxage;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.io.File;
import java.net.InetAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.autosize.init.ScreenController;
import app.cache.util.AppCore;
import app.common.utils.AppContext;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;
import app.network.http.ServerSetting;
import com.google.gson.Gson;
import okhttp3.mockwebserver.MockWebServer;
import stand.in.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class CacheMaxAgeTest {
    @Test
    public void guideIntervalsComeFromTheServerInMilliseconds() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new StandInServer(new File("samples/server")));
        // Port 0 lets the system pick any free loopback port; the URL is read back from the server
        // afterwards.
        server.start(InetAddress.getLoopbackAddress(), 0);
        System.setProperty(ServerSetting.PROPERTY, server.url("/").toString());
        try {
            AppContext.INSTANCE.init(RuntimeEnvironment.getApplication());
            app.core3.AppContext.provider = null;
            app.core3.AppContext.INSTANCE.setProvider(new AppDependencies() {
                public Application getApplication() { return RuntimeEnvironment.getApplication(); }
                public AppLauncher getSession() { return null; }
                public Gson getGson() { return null; }
            });
            // These calls initialize the app singletons before CacheMaxAge.INSTANCE is first read.
            AppCore.instance.getDelegate();
            ScreenController.HOLDER.getInstance();
            CacheMaxAge cache = CacheMaxAge.INSTANCE;
            // The default before any refresh is 180000 ms, that is three minutes.
            assertEquals(180_000L, cache.getNewsMaxAge());
            cache.refresh();
            // Polls up to 100 times at 100 ms, about ten seconds, and stops as soon as the value
            // differs from the default.
            for (int i = 0; i < 100 && cache.getNewsMaxAge() == 180_000L; i++) {
                Thread.sleep(100);
            }
            // The served intervals end up as 120000 and 240000 ms, that is two and four minutes.
            assertEquals(120_000L, cache.getNewsMaxAge());
            assertEquals(240_000L, cache.getChannelMaxAge());
        } finally {
            // The property is cleared and the server stopped even when an assertion fails, so
            // later tests never reach a dead URL.
            System.clearProperty(ServerSetting.PROPERTY);
            server.shutdown();
        }
    }
}
