/*
 * Robolectric tests of SyncManager.requestPage. With a current activity and no cached page, the
 * sync runs and ends on its own without starting a screen. Without a current activity it never
 * starts. setUp installs the application context and a provider. reset stops any sync, clears the
 * tracked activity and drops the provider, so no test carries them into the next.
 */
package app.ads.splash;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.autosize.init.ActivityTracker;
import app.common.utils.AppContext;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;
import app.net.request2.RequestConfig;

@RunWith(RobolectricTestRunner.class)
public class CachedPageSyncTest {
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
    public void reset() {
        SyncManager.INSTANCE.stopSync();
        ActivityTracker.access$setCurrentActivity$p(ActivityTracker.Companion.getInstance(), null);
        app.core3.AppContext.provider = null;
    }

    // Job: the sync polls for the requested page every 500 ms; no page is cached, so after its 10 s it stops without opening a screen.
    @Test
    public void syncWithoutCachedPageStopsAfterItsTime() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // requestPage starts only when ActivityTracker holds a current activity, so one is set
        // through the accessor first.
        ActivityTracker.access$setCurrentActivity$p(ActivityTracker.Companion.getInstance(), activity);
        SyncManager.INSTANCE.requestPage("sync_slot", new RequestConfig(1, false, "sync_event"));
        assertTrue(SyncManager.running.get());
        // Waits in real 100 ms sleeps, up to 3 s beyond the 10 s run, instead of idling the
        // looper. The assert below fails if the flag never drops.
        long end = System.currentTimeMillis() + 13000;
        while (SyncManager.running.get() && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        assertFalse(SyncManager.running.get());
        // Confirms the run ended without starting any activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    // Without a current screen the sync does not start.
    @Test
    public void syncWithoutCurrentScreenDoesNotStart() {
        // reset cleared the tracked activity, so none is current here.
        SyncManager.INSTANCE.requestPage("sync_slot", new RequestConfig(1, false, "sync_event"));
        assertFalse(SyncManager.running.get());
    }
}
