/*
 * Checks how ReminderStore.runIfDue chooses between showing a stored EpidemicSummary and fetching
 * a new one, based on when the summary was saved. Each test writes a TimedPayload as JSON into
 * PreferenceStore under a decoded key, then calls runIfDue with one callback for the summary and
 * one for the refresh, each recording into a one-element array. setUp installs a provider that
 * returns a real Gson, since the payload is stored and read back as JSON.
 */
package app.coroutine.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cache.store.PreferenceStore;
import app.core3.AppContext;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;
import app.epidemic.model.EpidemicSummary;
import app.promo.state.TimedPayload;
import app.security.text.codec.strings.StringDecoder;
import com.google.gson.Gson;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

@RunWith(RobolectricTestRunner.class)
public class EpidemicDailyCacheTest {
    /**
     * One-element arrays let the lambdas record results; each test gets a fresh instance, so both
     * start empty.
     */
    private final EpidemicSummary[] cached = new EpidemicSummary[1];
    private final boolean[] refreshed = new boolean[1];

    @Before
    public void setUp() {
        AppContext.provider = null;
        AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return RuntimeEnvironment.getApplication(); }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return new Gson(); }
        });
    }

    @After
    public void tearDown() {
        AppContext.provider = null;
    }

    private void storeSummarySavedAt(long time) {
        // Only the time field is set, and its value 42 is how the test recognises this summary
        // once it reaches the callback.
        EpidemicSummary summary = new Gson().fromJson("{\"time\":42}", EpidemicSummary.class);
        PreferenceStore.instance.putString(StringDecoder.decode(new byte[]{}, 4), new Gson().toJson(new TimedPayload(summary, time)));
    }

    private void runIfDue() {
        // The first lambda receives the stored summary to show; the second is the refresh, which
        // takes a continuation and returns Unit at once without suspending.
        ReminderStore.INSTANCE.runIfDue(summary -> {
            cached[0] = summary;
            return Unit.INSTANCE;
        }, continuation -> {
            refreshed[0] = true;
            return Unit.INSTANCE;
        }, new Continuation<Unit>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { }
        });
    }

    @Test
    public void aSummarySavedTodayIsShownWithoutFetching() {
        storeSummarySavedAt(System.currentTimeMillis());

        runIfDue();

        assertFalse(refreshed[0]);
        // The summary is read back through a Gson tree, so the check depends only on its
        // serialised time field.
        assertEquals(42L, new Gson().toJsonTree(cached[0]).getAsJsonObject().get("time").getAsLong());
    }

    @Test
    public void aSummaryFromYesterdayIsFetchedAgain() {
        // 86,400,000 ms is 24 hours, so the saved time falls one day before now.
        storeSummarySavedAt(System.currentTimeMillis() - 86_400_000L);

        runIfDue();

        assertTrue(refreshed[0]);
        // The outdated summary must not reach the display callback.
        assertNull(cached[0]);
    }
}
