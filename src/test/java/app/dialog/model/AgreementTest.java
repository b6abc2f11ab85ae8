package app.dialog.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.TimeUnit;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.cache.util.TimestampRecorder;
import app.core3.AppContext;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;
import oOOO0OO0.ooOooo.oooOo00.ooOOoOo0_2;

@RunWith(RobolectricTestRunner.class)
public class AgreementTest {
    private final List<Integer> results = new CopyOnWriteArrayList<>();

    @Before
    public void provideApplication() {
        app.core3.AppContext.provider = null;
        AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return RuntimeEnvironment.getApplication(); }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return null; }
        });
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @After
    public void resetProvider() {
        AppContext.provider = null;
    }

    private AgreementFragment showAgreement() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity activity = controller.setup().get();
        AgreementFragment dialog = AgreementFragment.companion.newInstance();
        dialog.showForResult(ooOOoOo0_2.of(activity.getSupportFragmentManager()), "agreement").subscribe(results::add);
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    // Job: on the first-run agreement Accept plays its animation, then after 500 ms reports -1 and records the consent time.
    // (Its next step, LauncherFacade.release(), looks its service up through ARouter, which nothing initializes and whose path is
    // hidden, and stops there, so the close is not reached.)
    @Test
    public void acceptRecordsTheConsentTime() {
        AgreementFragment dialog = showAgreement();
        long before = System.currentTimeMillis();
        dialog.binding.btnAgree.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(results.isEmpty());
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(List.of(-1), results);
        assertTrue(TimestampRecorder.INSTANCE.timestamp >= before);
    }

    // Decline reports -2 and closes without recording a consent time.
    @Test
    public void declineReportsAndCloses() {
        TimestampRecorder.INSTANCE.timestamp = 0;
        AgreementFragment dialog = showAgreement();
        dialog.binding.btnDecline.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(-2), results);
        assertEquals(0, TimestampRecorder.INSTANCE.timestamp);
        assertFalse(dialog.isAdded());
    }

    // Shown again under the tag of the one already added, the agreement answers the new caller at once with no choice made.
    @Test
    public void aSecondShowUnderTheSameTagAnswersAtOnce() {
        AgreementFragment first = showAgreement();
        List<Integer> second = new CopyOnWriteArrayList<>();
        boolean[] completed = {false};
        AgreementFragment.companion.newInstance()
                .showForResult(ooOOoOo0_2.of(first.getParentFragmentManager()), "agreement")
                .subscribe(second::add, error -> { }, () -> completed[0] = true);
        assertEquals(List.of(0), second);
        assertTrue(completed[0]);
        assertTrue(results.isEmpty());
    }
}
