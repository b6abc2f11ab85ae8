/*
 * Checks that CacheRefresher's enabled flag follows its stored sync time. With the time one day
 * ahead, the refresh task keeps restricted mode on; with 0, it turns it off. The test installs the
 * app context and a WorkManager whose executor runs work on the calling thread. It then sets the
 * sync time through a static setter, runs RefreshWorker's task in a blocking coroutine, and waits
 * for the live data to publish the expected value.
 */
package app.cache.refresh;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.common.utils.AppContext;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;
import com.google.gson.Gson;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class CacheRefresherTest {
    // The refresh task that the start's worker schedule names (AppCore.scheduleWorkers -> CleanupWorker -> RefreshWorker),
    // run as the worker runs it.
    private static void runRefreshTask(boolean expected) throws Exception {
        // Clearing the live data to null makes the wait loop see only the value published by this
        // run, not one left by the previous call.
        CacheRefresher.instance.getEnabledLiveData().setValue(null);
        // runBlocking with an empty context runs the suspending run on this thread until it
        // returns; the lambda hands it the continuation.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new RefreshWorker().run(c));
        // Waits up to 100 passes of 50 ms, idling the main looper each time so a posted value is
        // delivered. The loop never fails by itself; the assertions after it do.
        for (int i = 0; i < 100 && !Boolean.valueOf(expected).equals(CacheRefresher.instance.getEnabledLiveData().getValue()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void restrictedModeHoldsUntilTheConfigTimeHasPassed() throws Exception {
        AppContext.INSTANCE.init(RuntimeEnvironment.getApplication());
        app.core3.AppContext.provider = null;
        app.core3.AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return RuntimeEnvironment.getApplication(); }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return null; }
        });
        try {
            // Runnable::run makes WorkManager's work run synchronously. initialize throws
            // IllegalStateException when WorkManager is already set up in this process, and that
            // case is ignored.
            WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().setExecutor(Runnable::run).build());
        } catch (IllegalStateException initializedByAnEarlierTest) {
        }
        CacheRefresher refresher = CacheRefresher.instance;
        refresher.setEnabled(true);

        // 86400000 ms is one day, so the configured time has not yet passed and the flag must stay
        // true.
        CacheRefresher.setSyncTime(refresher, 86_400_000L);
        runRefreshTask(true);
        assertTrue(refresher.isEnabled());
        assertTrue(refresher.getEnabledLiveData().getValue());

        // A sync time of 0 has already passed, so the task must turn the flag off.
        CacheRefresher.setSyncTime(refresher, 0L);
        runRefreshTask(false);
        assertFalse(refresher.isEnabled());
        assertFalse(refresher.getEnabledLiveData().getValue());
    }
}
