/*
 * Tests LockViewModel's two ways of changing the lock-screen feature. syncLockState copies the
 * state LiveData into LockPreferences and into the ScreenController singleton, and launchSync
 * turns the feature on and shows a toast. setUp points AppContext at the Robolectric application
 * and clears PreferenceStore's preferences. reset switches ScreenController off again, because as
 * a process-wide singleton it would otherwise carry an enabled state into later tests.
 */
package app.device.info.ui;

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
import org.robolectric.shadows.ShadowToast;

import app.autosize.init.ScreenController;
import app.core3.AppContext;
import app.core3.AppLauncher;
import app.device.info.main.LockPreferences;
import app.di.inject.component.module.provider.AppDependencies;

@RunWith(RobolectricTestRunner.class)
public class LockViewModelTest {

    @Before
    public void setUp() {
        Application application = RuntimeEnvironment.getApplication();
        AppContext.provider = null;
        AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return application; }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return null; }
        });
        // commit() clears synchronously, so the state left by a previous test is gone before this
        // one reads it.
        app.cache.store.PreferenceStore.instance.getPreferences().edit().clear().commit();
    }

    @After
    public void reset() {
        ScreenController.HOLDER.getInstance().setEnabled(false);
        AppContext.provider = null;
    }

    // Job: the switch's state is written to the lock preferences and to the screen controller.
    @Test
    public void syncLockStateSwitchesTheLockScreenFeature() {
        LockViewModel model = new LockViewModel();
        // LiveData.setValue must run on the main thread. Robolectric runs the test body there, so
        // setValue can be called directly.
        model.getStateLiveData().setValue(true);
        model.syncLockState();
        assertTrue(LockPreferences.INSTANCE.isEnabled());
        assertTrue(ScreenController.HOLDER.getInstance().isEnabled());

        // Setting false must undo both writes: the sync copies either value, not only true.
        model.getStateLiveData().setValue(false);
        model.syncLockState();
        assertFalse(LockPreferences.INSTANCE.isEnabled());
        assertFalse(ScreenController.HOLDER.getInstance().isEnabled());
    }

    // launchSync turns the feature on through the repository and confirms with a toast.
    @Test
    public void launchSyncTurnsTheFeatureOnAndConfirms() {
        LockViewModel model = new LockViewModel();
        // Idling the main looper lets whatever launchSync scheduled there, the toast included,
        // finish before the asserts.
        model.launchSync();
        ShadowLooper.idleMainLooper();
        assertTrue(LockPreferences.INSTANCE.isEnabled());
        // The expected toast text is decoded at runtime and compared with the latest toast, not
        // written as a literal.
        assertEquals(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 211), ShadowToast.getTextOfLatestToast());
    }
}
