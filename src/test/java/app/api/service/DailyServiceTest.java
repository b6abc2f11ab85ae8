package app.api.service;

import static org.junit.Assert.assertEquals;

import address.model.DailyResponse;
import address.model.ForecastData;
import app.network.http.ServerSetting;
import app.util.security.strings.codec.StringDecoder;
import java.io.File;
import java.net.InetAddress;
import OO0O00.o00OO0o0;
import oOOoOOo.oooOo00.oooOo00.oooOo00.oo0OOOoo_2;
import oOoo0OO0.oooOo00.oooOo00.oOoo0OO0.ooOOooo_2;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import stand.in.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class DailyServiceTest {
    // Builds DailyService as app.settings.holders.ClientFactory does (it and NetworkClient are not in the build yet).
    @Test
    public void dailyForecastComesFromTheStandInServerIntoForecastData() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new StandInServer(new File("samples/server")));
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty(ServerSetting.PROPERTY, server.url("/").toString());
        try {
            DailyService service = new Retrofit.Builder()
                    .baseUrl(ServerSetting.baseUrl(StringDecoder.decode(new byte[0], 112)))
                    .addCallAdapterFactory(oo0OOOoo_2.o00Ooo00(ooOOooo_2.ooo0oOO()))
                    .addConverterFactory(ooOOoOo0.o0ooo0.oooOo00.oooOo00.oOoo0ooO())
                    .client(new o00OO0o0.oooOo00().oooOo00(ServerSetting.REDIRECT).ooo0oOO())
                    .build().create(DailyService.class);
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
