/*
 * Robolectric tests of LockController. Before each test, a provider is installed, stored
 * preferences are cleared and AppContext is initialised, so each test starts with nothing saved.
 * One test checks the state that resetState publishes; the other steps evaluateLock through the
 * CacheRefresher flag and the consent reports.
 */
package oo0OOOoo.o0ooo0.OOO0O0.oooOo00.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.cache.refresh.CacheRefresher;
import app.consent.manager.ConsentUpdateListener;
import app.core3.AppContext;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;
import app.session.state.DisplayOptions;

@RunWith(RobolectricTestRunner.class)
public class LockTest {
    @Before
    public void provideApplication() {
        app.core3.AppContext.provider = null;
        AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return RuntimeEnvironment.getApplication(); }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return null; }
        });
        // commit writes at once, so the cleared state is in place before the controller reads it.
        app.cache.store.PreferenceStore.instance.getPreferences().edit().clear().commit();
        app.common.utils.AppContext.INSTANCE.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void resetProvider() {
        AppContext.provider = null;
    }

    private static void consentReported(boolean granted) {
        // Consent reaches the controller through ConsentUpdateListener; idling the looper runs
        // anything it posted before evaluateLock reads the state.
        new ConsentUpdateListener().onStateChanged(granted, new DisplayOptions(false));
        ShadowLooper.idleMainLooper();
    }

    // Job: the start resets the lock; with no consent stored the app stays locked and the lock state is published.
    @Test
    public void resetKeepsTheAppLockedWithoutConsent() {
        LockController.INSTANCE.resetState();
        // The looper is idled so that any value posted to the LiveData has been delivered before
        // getValue reads it.
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, LockController.INSTANCE.getLockLiveData().getValue());
    }

    // The lock rule: the refresher flag alone locks, missing consent alone locks, both off unlocks.
    @Test
    public void lockRule() {
        CacheRefresher.instance.setEnabled(true);
        consentReported(true);
        assertTrue(LockController.INSTANCE.evaluateLock());
        // CacheRefresher.instance is shared, so the flag is switched off here and both later
        // checks depend on consent alone.
        CacheRefresher.instance.setEnabled(false);
        consentReported(false);
        assertTrue(LockController.INSTANCE.evaluateLock());
        consentReported(true);
        assertFalse(LockController.INSTANCE.evaluateLock());
    }
}
