/*
 * A JUnit rule that, before each test, starts a MockWebServer serving samples/server through the
 * StandInServer dispatcher and points the ServerSetting system property at its root. It then sets
 * up the network client context, both AppContext singletons and a dependency provider. After the
 * test it clears the property and the provider and shuts the server down.
 */
package app.network.http;

import android.app.Application;

import java.io.File;
import java.net.InetAddress;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import app.autosize.init.ScreenController;
import app.cache.util.AppCore;
import app.core3.AppContext;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;
import app.network.client.cache.NetworkClient;
import com.google.gson.Gson;
import okhttp3.mockwebserver.MockWebServer;
import stand.in.server.StandInServer;

// The stand-in server on samples/server, set as the app's server, with the app context the project's clients read.
public class StandInServerRule extends ExternalResource {
    public final MockWebServer server = new MockWebServer();

    @Override
    protected void before() throws Exception {
        server.setDispatcher(new StandInServer(new File("samples/server")));
        server.start(InetAddress.getLoopbackAddress(), 0);
        // The property is set before the contexts and singletons below are initialized, so
        // anything reading it during setup sees this server's root URL.
        System.setProperty(ServerSetting.PROPERTY, server.url("/").toString());
        NetworkClient.initContext(RuntimeEnvironment.getApplication());
        app.common.utils.AppContext.INSTANCE.init(RuntimeEnvironment.getApplication());
        // The provider is cleared first, then replaced by one with the Robolectric application, a
        // null session and a real Gson.
        AppContext.provider = null;
        AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return RuntimeEnvironment.getApplication(); }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return new Gson(); }
        });
        // Calling these getters makes the AppCore delegate and the ScreenController instance exist
        // before the test body runs.
        AppCore.instance.getDelegate();
        ScreenController.HOLDER.getInstance();
    }

    @Override
    protected void after() {
        System.clearProperty(ServerSetting.PROPERTY);
        AppContext.provider = null;
        try {
            server.shutdown();
        } catch (java.io.IOException e) {
            // An IOException from shutdown is rethrown unchecked, because after() cannot declare
            // checked exceptions.
            throw new RuntimeException(e);
        }
    }
}
