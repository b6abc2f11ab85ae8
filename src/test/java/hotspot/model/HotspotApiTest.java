/*
 * Robolectric test that builds HotspotApi through a builder chain given ServerSetting.baseUrl and
 * a client built with ServerSetting.REDIRECT. It expects the service's absolute hotspot URL to
 * reach a local MockWebServer, and checks both the request path and the first keyword parsed from
 * the answer.
 */
package hotspot.model;

import static org.junit.Assert.assertEquals;

import app.network.http.ServerSetting;
import java.io.File;
import java.net.InetAddress;
import OO0O00.o00OO0o0;
import oOOoOOo.oooOo00.oooOo00.oooOo00.oo0OOOoo_2;
import oOoo0OO0.oooOo00.oooOo00.oOoo0OO0.ooOOooo_2;
import okhttp3.mockwebserver.MockWebServer;
import ooOOoOo0.o000OOo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stand.in.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HotspotApiTest {
    // Built with the renamed Retrofit as app.network.client.cache.NetworkClient.createService does (not in the build yet).
    @Test
    public void absoluteHotspotUrlIsRedirectedToTheStandInServer() throws Exception {
        MockWebServer server = new MockWebServer();
        // A relative path, so it is resolved from the test run's working directory; the expected
        // keyword comes from the files there.
        server.setDispatcher(new StandInServer(new File("samples/server")));
        server.start(InetAddress.getLoopbackAddress(), 0);
        System.setProperty(ServerSetting.PROPERTY, server.url("/").toString());
        // This test has no @After, so the finally block clears the property and stops the server
        // even when an assertion fails.
        try {
            HotspotApi api = new o000OOo.ooo0oOO()
                    .OOO0O0(ServerSetting.baseUrl("hidden:2:"))
                    .ooo0oOO(ooOOoOo0.o0ooo0.oooOo00.oooOo00.oOoo0ooO())
                    .oooOo00(oo0OOOoo_2.o00Ooo00(ooOOooo_2.ooo0oOO()))
                    .oo0OOOoo(new o00OO0o0.oooOo00().oooOo00(ServerSetting.REDIRECT).ooo0oOO())
                    .oOOO0OO0().ooo0oOO(HotspotApi.class);
            // blockingFirst waits for the first value, so the request has already been served when
            // takeRequest reads it.
            ApiResponse<HotWordList> response = api.getHotspots().blockingFirst();
            assertEquals("/mobile_v2/buzz/hotspot", server.takeRequest().getPath());
            assertEquals("sample word one", response.getResult().getTopWords().get(0).getKeyword());
        } finally {
            System.clearProperty(ServerSetting.PROPERTY);
            server.shutdown();
        }
    }
}
