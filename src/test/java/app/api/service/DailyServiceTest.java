package app.api.service;

import static org.junit.Assert.assertEquals;

import address.model.DailyResponse;
import address.model.ForecastData;
import app.network.client.cache.NetworkClient;
import app.network.http.ServerSetting;
import app.settings.holders.ClientFactory;
import java.io.File;
import java.net.InetAddress;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stand.in.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class DailyServiceTest {
    @Test
    public void dailyForecastComesFromTheStandInServerIntoForecastData() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new StandInServer(new File("samples/server")));
        server.start(InetAddress.getLoopbackAddress(), 0);
        System.setProperty(ServerSetting.PROPERTY, server.url("/").toString());
        try {
            NetworkClient.initContext(RuntimeEnvironment.getApplication());
            DailyService service = ClientFactory.INSTANCE.invoke();
            DailyResponse<ForecastData> response = service.getDaily("121.47", "31.23").blockingFirst();
            assertEquals("/cy/daily/v4?x=121.47&y=31.23", server.takeRequest().getPath());
            ForecastData daily = response.getResult().getDaily();
            assertEquals("ok", daily.getStatus());
            assertEquals(28.0f, daily.getTemperature().get(0).getMax(), 0f);
            assertEquals(3, daily.getTemperature().size());
        } finally {
            System.clearProperty(ServerSetting.PROPERTY);
            server.shutdown();
        }
    }
}
