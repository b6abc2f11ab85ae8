/*
 * Checks what PageRepository.fetchPageList emits when the server answers every request with HTTP
 * 500. The single Resource it emits carries a different key depending on whether the active
 * network reports wifi. setUp points ServerSetting.PROPERTY at the MockWebServer and gives the
 * application to NetworkClient, both AppContext singletons and the provider. Each test registers
 * the connectivity manager through connectivity(), sets the network state, and then calls
 * fetchSummary, which collects the whole flow.
 */
package app.coroutine.pages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.autosize.init.ScreenController;
import app.cache.util.AppCore;
import app.common.security.text.decoder.ByteStringDecoder;
import app.common.security.text.decoder.StringDecoder;
import app.security.text.codec.impl.SecondaryStringDecoder;
import app.core3.AppContext;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;
import app.network.client.cache.NetworkClient;
import app.network.http.ServerSetting;
import app.state.Resource;
import com.google.gson.Gson;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class EpidemicServerErrorTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every path gets 500, so the outcome depends only on the connectivity state the
                // test sets.
                return new MockResponse().setResponseCode(500);
            }
        });
        server.start(InetAddress.getLoopbackAddress(), 0);
        System.setProperty(ServerSetting.PROPERTY, server.url("/").toString());
        // NetworkClient gets the application context before the repository builds any request.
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

    private ConnectivityManager connectivity() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The same manager is also registered under a second, decoded service name, so a lookup
        // under either name returns the one shadow whose capabilities the test controls.
        shadowOf(app).setSystemService(SecondaryStringDecoder.decode(new byte[]{}, 208), manager);
        return manager;
    }

    @SuppressWarnings("unchecked")
    private Resource<?> fetchSummary() throws Exception {
        // Cast so that FlowKt.toList can collect the elements into a raw list.
        Flow<Object> flow = (Flow<Object>) PageRepository.INSTANCE.fetchPageList(null);
        // runBlocking collects every element until the flow completes.
        List<Object> emitted = (List<Object>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.toList(flow, new ArrayList<>(), continuation));
        // Exactly one element is expected, so the error result is the only thing emitted.
        assertEquals(1, emitted.size());
        return (Resource<?>) emitted.get(0);
    }

    @Test
    public void aServerErrorWhileOnlineGivesTheOnlineText() throws Exception {
        ConnectivityManager manager = connectivity();
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Capabilities with TRANSPORT_WIFI on the active network put the repository on its online
        // branch.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), wifi);

        assertEquals(ByteStringDecoder.decode(new byte[]{}, 234), fetchSummary().getKey());
    }

    @Test
    public void aServerErrorWhileOfflineGivesTheOfflineText() throws Exception {
        ConnectivityManager manager = connectivity();
        // Null capabilities for the active network put the repository on its offline branch.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), null);

        assertEquals(StringDecoder.decode(new byte[]{}, 75), fetchSummary().getKey());
    }
}
