/*
 * Tests the RateLimiter that LicenseChecker.instance provides, under a configuration placed in
 * SessionStore before each test. setUp initialises both AppContext holders and builds an
 * ApiResponse<AppConfig> whose msgCfg gives an interval of 60 seconds and a daily cap of 2. The
 * limiter's suspend methods are driven synchronously through runBlocking. tearDown clears the
 * stored response, the preference store and the provider, so that state written by one test does
 * not reach the next.
 */
package app.ratelimit;

import static org.junit.Assert.assertEquals;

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
import app.code.lookup.AppConfig;
import app.common.utils.AppContext;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;
import app.license.trial.LicenseChecker;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class RateLimiterTest {
    @Before
    public void setUp() {
        AppContext.INSTANCE.init(RuntimeEnvironment.getApplication());
        // The static provider is cleared first, so setProvider starts from no provider in every
        // test.
        app.core3.AppContext.provider = null;
        app.core3.AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return RuntimeEnvironment.getApplication(); }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return null; }
        });
        // e2 is the interval in seconds, b2 the daily cap
        Map<String, Object> msgCfg = new HashMap<>();
        msgCfg.put("e2Url", "60");
        msgCfg.put("b2Url", "2");
        Map<String, Object> data = new HashMap<>();
        data.put("msgCfg", msgCfg);
        Map<String, Object> answer = new HashMap<>();
        answer.put("code", 200);
        answer.put("data", data);
        Gson gson = new Gson();
        // Serialising the maps and reading them back with a TypeToken lets Gson build the generic
        // ApiResponse<AppConfig>, filling the config fields by their JSON names, with the numbers
        // given as strings.
        ApiResponse<AppConfig> response = gson.fromJson(gson.toJson(answer), new TypeToken<ApiResponse<AppConfig>>() {}.getType());
        SessionStore.Companion.getInstance().getPrimaryStateView().setValue(response);
    }

    @After
    public void tearDown() {
        SessionStore.Companion.getInstance().getPrimaryStateView().setValue(null);
        PreferenceStore.instance.edit().clear().commit();
        app.core3.AppContext.provider = null;
    }

    @Test
    public void intervalModeRefusesASecondHitWithinTheInterval() throws Exception {
        RateLimiter limiter = LicenseChecker.instance.getRateLimiter();
        // The first check passes and an immediate second one is refused, because far less than the
        // 60-second interval passes between the two calls.
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> limiter.checkTimeLimit(false, c)));
        assertEquals(Boolean.FALSE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> limiter.checkTimeLimit(false, c)));
    }

    @Test
    public void dailyModePassesWhileTheCountIsWithinTheCap() throws Exception {
        RateLimiter limiter = LicenseChecker.instance.getRateLimiter();
        // Two increments bring the count exactly to the cap of 2, and checkDailyReset still
        // returns true, so reaching the cap still counts as within it.
        for (int i = 0; i < 2; i++) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> limiter.incrementCounter(false, c));
        }
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> limiter.checkDailyReset(c)));
    }
}
