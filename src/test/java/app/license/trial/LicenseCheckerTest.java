/*
 * Tests the refusal codes of LicenseChecker.checkLicense by feeding it a config answer, launch
 * records and stored timestamps. setUp initialises both AppContext objects and gives app.core3's
 * provider an AppDependencies that supplies only the Robolectric application. tearDown clears the
 * stored config, the PreferenceStore and the provider, because all three are process-wide and
 * would leak into the next test. refusal runs the suspending check in runBlocking and returns the
 * code of the NavigationException it throws.
 */
package app.license.trial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account.session.data.sync.model.ApiResponse;
import app.account.session.state.SessionStore;
import app.cache.store.PreferenceStore;
import app.cache.util.AppCore;
import app.code.lookup.AppConfig;
import app.common.utils.AppContext;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;
import app.feature.web.navigation.NavigationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class LicenseCheckerTest {
    @Before
    public void setUp() {
        AppContext.INSTANCE.init(RuntimeEnvironment.getApplication());
        app.core3.AppContext.provider = null;
        app.core3.AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return RuntimeEnvironment.getApplication(); }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return null; }
        });
    }

    @After
    public void tearDown() {
        SessionStore.Companion.getInstance().getPrimaryStateView().setValue(null);
        PreferenceStore.instance.edit().clear().commit();
        app.core3.AppContext.provider = null;
    }

    // The config answer as the server sends it: g2 switches the gate on, a2 is the time limit, b2 the daily cap.
    static void config(String a2, String b2) {
        Map<String, Object> msgCfg = new HashMap<>();
        // g2Url gets a decoded string, a2Url and b2Url come from the caller, and e2Url is fixed at
        // 60.
        msgCfg.put("g2Url", oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 12));
        msgCfg.put("a2Url", a2);
        msgCfg.put("b2Url", b2);
        msgCfg.put("e2Url", "60");
        Map<String, Object> data = new HashMap<>();
        data.put("msgCfg", msgCfg);
        Map<String, Object> answer = new HashMap<>();
        answer.put("code", 200);
        answer.put("data", data);
        Gson gson = new Gson();
        // The map is turned into JSON and parsed back into ApiResponse<AppConfig>, so Gson builds
        // the object exactly as it would from a server reply.
        ApiResponse<AppConfig> response = gson.fromJson(gson.toJson(answer), new TypeToken<ApiResponse<AppConfig>>() {}.getType());
        SessionStore.Companion.getInstance().getPrimaryStateView().setValue(response);
    }

    private static int refusal() throws Exception {
        try {
            // The lambda receives the coroutine's continuation c and passes it, wrapped by
            // ooOO0o0.o000OOo.o00Ooo00.wrap, to the suspending checkLicense.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> LicenseChecker.instance.checkLicense(ooOO0o0.o000OOo.o00Ooo00.wrap(c)));
        } catch (NavigationException e) {
            return e.code;
        }
        // Reached only if checkLicense returns normally. fail throws, so the return below never
        // runs, but Java requires it.
        fail("the gate let the call pass");
        return 0;
    }

    @Test
    public void withoutTheConfigSwitchTheGateIsClosed() throws Exception {
        // No config has been stored, so the gate answers 1018.
        assertEquals(1018, refusal());
    }

    @Test
    public void withinTheTimeLimitSinceFirstStartTheGateRefuses() throws Exception {
        // A limit of 3600 and a launch recorded just now put the call inside the time limit, which
        // gives 1016.
        config("3600", "5");
        AppCore.instance.recordLaunch(RuntimeEnvironment.getApplication(), "test");
        assertEquals(1016, refusal());
    }

    @Test
    public void pastTheDailyCapTheGateRefuses() throws Exception {
        // A limit of 0 turns the time limit off and a cap of 1 allows one attempt; two recorded
        // attempts exceed it, which gives 1015.
        config("0", "1");
        for (int i = 0; i < 2; i++) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> LicenseChecker.instance.recordAttempt(false, ooOO0o0.o000OOo.o00Ooo00.wrap(c)));
        }
        assertEquals(1015, refusal());
    }

    @Test
    public void aSecondCallWithinFiveSecondsIsRefused() throws Exception {
        config("0", "5");
        // Storing the current time under getTimeKey makes the last call look as if it happened
        // just now, so this check falls within five seconds and gives 1022.
        PreferenceStore.instance.putLong(LicenseChecker.instance.getTimeKey(), System.currentTimeMillis());
        assertEquals(1022, refusal());
    }
}
