package app.pages.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.lifecycle.ViewModelProvider;

import app.autosize.init.ScreenController;
import app.cache.util.AppCore;
import app.core3.AppContext;
import app.encoding.strings.runtime.decoder.StringDecoder2;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;
import app.network.client.cache.NetworkClient;
import app.network.http.ServerSetting;
import com.google.gson.Gson;
import oOOO0OO0.ooOooo.oooOo00.oo0OOOoo_2;
import okhttp3.mockwebserver.MockWebServer;
import stand.in.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class EpidemicPageTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new StandInServer(new File("samples/server")));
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
        AppCore.instance.getDelegate();
        ScreenController.HOLDER.getInstance();
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(ServerSetting.PROPERTY);
        AppContext.provider = null;
        server.shutdown();
    }

    // The page starts in its host activity; its layout binding stops at DataBinderMapperImpl:215, where the layout's tag
    // is compared with a hidden string. The page's view model (the activity's PageLoader, as createViewModel gets it)
    // then runs the page's refresh, which fetches the summary from the stand-in server.
    @Test
    public void thePageFetchesTheSummary() throws Exception {
        oo0OOOoo_2 activity = Robolectric.buildActivity(oo0OOOoo_2.class).setup().get();
        DetailFragment fragment = new DetailFragment();
        try {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            fail();
        } catch (IllegalArgumentException stop) {
            assertEquals(StringDecoder2.decode(new byte[]{}, 105) + "layout/r49_0", stop.getMessage());
        }

        PageLoader loader = new ViewModelProvider(activity).get(PageLoader.class);
        loader.refresh();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("/wx/windSariWeb/v1", server.takeRequest(5, TimeUnit.SECONDS).getRequestUrl().encodedPath());
    }
}
