/*
 * Calls several of the project's network services against the rule's server. Each test checks the
 * path the request reached and the sample data parsed from the reply. Requests are read back in
 * arrival order with nextPath, so each call is followed by its own nextPath before the next call.
 * Flow-based services are collected in a blocking coroutine, and the value of the first emitted
 * Resource is checked.
 */
package app.network.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.account.session.data.sync.model.ApiResponse;
import app.account.session.data.sync.model.SyncTrigger;
import app.account.session.state.SessionStore;
import app.coroutine.pages.PageRepository;
import app.epidemic.model.EpidemicSummary;
import app.epidemic.model.IpLocation;
import app.epidemic.model.NewsArticle;
import app.request.signing.ConfigApi;
import app.state.Resource;
import app.storage.file.FileCache;
import app.strings.StringDecoder;
import com.google.gson.Gson;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

// The services not reached elsewhere, each built by the project's own code, read samples/server through the stand-in server.
@RunWith(RobolectricTestRunner.class)
public class StandInServicesTest {
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    /**
     * takeRequest waits up to five seconds and returns null if nothing arrived. getRequestUrl then
     * throws NullPointerException, so a missing request fails the test instead of hanging it.
     */
    private String nextPath() throws InterruptedException {
        return standIn.server.takeRequest(5, TimeUnit.SECONDS).getRequestUrl().encodedPath();
    }

    @SuppressWarnings("unchecked")
    private static Object first(Object flow) throws Exception {
        List<Object> emitted = (List<Object>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.toList((Flow<Object>) flow, new ArrayList<>(), c));
        return ((Resource<?>) emitted.get(0)).getValue();
    }

    @Test
    public void epidemicApiOfFilterRulesReadsSummaryNewsAndIpAddress() throws Exception {
        EpidemicSummary summary = (EpidemicSummary) first(PageRepository.INSTANCE.fetchPageList(null));
        assertEquals("/wx/windSariWeb/v1", nextPath());
        // The province is read through Gson's JSON tree from the first city entry of the summary.
        assertEquals("Sample Province", new Gson().toJsonTree(summary.getCities().get(0)).getAsJsonObject().get("province").getAsString());

        List<?> news = (List<?>) first(PageRepository.INSTANCE.fetchAllPages(null));
        assertEquals("/wx/windSariWebNews/v1", nextPath());
        assertEquals("Sample news one", ((NewsArticle) news.get(0)).getTitles().get(0));

        IpLocation location = (IpLocation) first(PageRepository.INSTANCE.fetchFirstPage());
        assertEquals("/cy/getIpAddr", nextPath());
        assertEquals("Sample City", location.getCity());
    }

    @Test
    public void configApiOfSessionStoreReadsTheActiveConfig() throws Exception {
        // refreshSecondary is a suspend call, driven from Java with the continuation that
        // runBlocking supplies; its result is expected to be true.
        Object arrived = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> SessionStore.Companion.getInstance().refreshSecondary(false, c));
        // Idling the main looper runs any posted work, so the secondary state is in place before
        // its counter is read.
        ShadowLooper.idleMainLooper();
        assertEquals("/atActive/V1", nextPath());
        assertEquals(Boolean.TRUE, arrived);
        assertEquals("3", SessionStore.Companion.getInstance().getSecondaryStateValue().getData().getAtCounter());
    }

    // Nothing in the tree calls getAppVersions/V1; the service is built as SessionStore builds it.
    @Test
    public void configApiReadsTheAppVersions() throws Exception {
        // The service is created from a decoded name with ConfigApi as its interface and a builder
        // hook that does nothing.
        ConfigApi api = RetrofitFactory.INSTANCE.createService(StringDecoder.decode(new byte[]{}, 193), ConfigApi.class, builder -> { });
        ApiResponse<List<SyncTrigger>> versions = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> api.fetchAppVersions("v").oO0oO0o0(c));
        assertEquals("/getAppVersions/V1", nextPath());
        // Only the type of the first returned element is checked.
        assertTrue(versions.getData().get(0) instanceof SyncTrigger);
    }

    @Test
    public void downloadServiceOfFileCacheAsksTheServerForTheFile() throws Exception {
        // The file name is cut from the URL by a split whose delimiters are hidden (an empty array in the first
        // commit), so the save step stops after the download; the request is what reaches the server.
        FileCache.instance.fetchResource("https://files.example/download/sample.txt", result -> Unit.INSTANCE);
        assertEquals("/download/sample.txt", nextPath());
    }

    // The page API's URL is only a query on its hidden base URL, so it asks for the server root, where no file can lie.
    @Test
    public void pageApiOfPageRepositoryFactoryAsksForTheServerRoot() throws Exception {
        // getItemPage receives the runBlocking continuation wrapped by
        // ooOO0o0.o000OOo.o00Ooo00.wrap and cast to that type.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new app.pages.repository.remote.PageRepository().getItemPage((ooOO0o0.o000OOo.o00Ooo00) ooOO0o0.o000OOo.o00Ooo00.wrap(c)));
        RecordedRequest request = standIn.server.takeRequest(5, TimeUnit.SECONDS);
        HttpUrl url = request.getRequestUrl();
        assertEquals("/", url.encodedPath());
        // A root path with a non-empty query shows the request URL was made of a query alone.
        assertFalse(url.queryParameterNames().isEmpty());
    }

    // A download saved to the cache closes the response body it read.
    @Test
    public void aSavedDownloadClosesItsBody() {
        boolean[] closed = {false};
        okio.Buffer content = new okio.Buffer().writeUtf8("sample");
        // The body reads "sample" through a ForwardingSource whose close sets closed[0]. Its
        // declared length of 6 matches those six bytes, and its media type is null.
        okhttp3.ResponseBody body = okhttp3.ResponseBody.create(okio.Okio.buffer(new okio.ForwardingSource(content) {
            @Override
            public void close() throws java.io.IOException {
                closed[0] = true;
                super.close();
            }
        }), null, 6);
        List<Integer> results = new ArrayList<>();
        FileCache.instance.saveResource("saved.txt", body, result -> {
            results.add(result);
            return Unit.INSTANCE;
        });
        // Saving reports the single result 3, and the body's close must have run by the time
        // saveResource returns.
        assertEquals(List.of(3), results);
        assertTrue(closed[0]);
    }
}
