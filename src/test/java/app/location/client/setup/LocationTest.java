package app.location.client.setup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.io.File;
import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.autosize.init.ScreenController;
import app.cache.util.AppCore;
import app.core3.AppContext;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;
import app.network.client.cache.NetworkClient;
import app.network.http.ServerSetting;
import app.state.Resource;
import com.google.gson.Gson;
import okhttp3.mockwebserver.MockWebServer;
import stand.in.server.StandInServer;
import weather.api.model.IpLocation;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {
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

    @Test
    public void theIpLocationGivesTheCityAndItsCoordinates() throws Exception {
        List<Resource<IpLocation>> results = new CopyOnWriteArrayList<>();
        LocationSetup.INSTANCE.createLocationObservable().subscribe(results::add);
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("/cy/getIpInfo", server.takeRequest(5, TimeUnit.SECONDS).getRequestUrl().encodedPath());
        assertEquals(results.toString(), true, results.get(0).isSuccess());
        IpLocation location = results.get(0).getValue();
        assertEquals("Sample City", location.getCity());
        assertEquals(121.47, location.getLocation().getX(), 1e-9);
        assertEquals(31.23, location.getLocation().getY(), 1e-9);
    }
}
