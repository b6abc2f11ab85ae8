/*
 * Robolectric tests of VideoMoneyRepository against a local MockWebServer. setUp starts the server
 * with a StandInServer dispatcher over a temporary folder, points ServerSetting at it through a
 * system property, and installs a minimal AppDependencies provider. Each test calls a suspend
 * repository method through runBlocking, then checks what came back, what was sent or what was
 * shown. tearDown clears the property and the provider so the next test starts from neither.
 */
package com.lc.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.autosize.init.ScreenController;
import app.common.utils.AppContext;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;
import app.model6.RewardKind;
import app.network.http.ServerSetting;
import com.google.gson.Gson;
import com.lc.http.bean.ProductConfig;
import com.lc.user.UserInfo;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.MockWebServer;
import stand.in.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class VideoMoneyTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new StandInServer(folder.getRoot()));
        // Port 0 lets the system pick a free port, and server.url reports whichever port was
        // chosen.
        server.start(InetAddress.getLoopbackAddress(), 0);
        // Set before any test builds its repository, so the repository's requests are expected to
        // reach this server.
        System.setProperty(ServerSetting.PROPERTY, server.url("/").toString());
        AppContext.INSTANCE.init(RuntimeEnvironment.getApplication());
        // Reset before setProvider so each test installs its own provider; tearDown resets it
        // again.
        app.core3.AppContext.provider = null;
        app.core3.AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return RuntimeEnvironment.getApplication(); }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return new Gson(); }
        });
        ScreenController.HOLDER.getInstance();
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(ServerSetting.PROPERTY);
        app.core3.AppContext.provider = null;
        server.shutdown();
    }

    @Test
    public void userUpdateSendsTheEncodedRequestAndKeepsTheAnswer() throws Exception {
        // The test expects this JSON back as the answer, so amount 1.50 shows up in the returned
        // config and video 3 in the stored user.
        Files.write(new File(folder.getRoot(), "userInfo").toPath(), "{\"amount\":\"1.50\",\"video\":\"3\"}".getBytes(StandardCharsets.UTF_8));
        VideoMoneyRepository repository = new VideoMoneyRepository();
        // From Java, runBlocking hands its continuation c to the suspend call; the cast holds
        // because updateUserInfo answers with a ProductConfig.
        ProductConfig config = (ProductConfig) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.updateUserInfo(RewardKind.AMOUNT, "1.50", "9", c));
        assertEquals("1.50", config.amount);
        assertEquals("3", UserInfo.INSTANCE.getUser().video);
        // The body is sent Base64-encoded; once decoded, it must carry handleType amount and the
        // amount but no video field.
        String sent = new String(Base64.getDecoder().decode(server.takeRequest().getBody().readUtf8()), StandardCharsets.UTF_8);
        assertTrue(sent, sent.contains("\"handleType\":\"amount\"") && sent.contains("\"amount\":\"1.50\"") && !sent.contains("\"video\""));
    }

    @Test
    public void anAnswerOtherThan200ShowsTheErrorAndGivesNothing() throws Exception {
        VideoMoneyRepository repository = new VideoMoneyRepository();
        // No file is written in this test, so the repository is expected to give null and to toast
        // the status text.
        Object config = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.getProductConfigInfo(c));
        assertNull(config);
        assertEquals("Client Error", ShadowToast.getTextOfLatestToast());
    }
}
