/*
 * Tests HomeFragment, a consent dialog shown for a result. showForResult returns a stream the test
 * subscribes to; tapping Accept emits -1 only after a delay and writes the consent time into
 * TimestampRecorder. provideApplication points AppContext at the Robolectric application and
 * initializes MMKV before any dialog is built. resetProvider nulls the provider again so the next
 * test starts without one.
 */
package app.dialog.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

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
public class HomeConsentTest {
    /**
     * Collects every code the dialog emits. It is a copy-on-write list, so adds from another
     * thread are seen by the asserts.
     */
    private final List<Integer> results = new CopyOnWriteArrayList<>();

    @Before
    public void provideApplication() {
        AppContext.provider = null;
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

    // Job: the consent dialog with the feature list; Accept plays its animation, then after 500 ms reports -1 and records
    // the consent time before calling LauncherFacade's init (whose service lookup through ARouter stops there, as in AgreementTest).
    @Test
    public void acceptRecordsTheConsentTime() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme goes on before setup(), because AppCompatActivity's onCreate rejects a theme
        // that does not descend from Theme.AppCompat.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity activity = controller.setup().get();
        HomeFragment dialog = HomeFragment.Companion.newInstance();
        dialog.showForResult(ooOOoOo0_2.of(activity.getSupportFragmentManager()), "home").subscribe(results::add);
        // The idle commits the dialog's show transaction, so its binding exists before the button
        // is clicked.
        ShadowLooper.idleMainLooper();
        // Read just before the click, so any timestamp the accept writes must be at or after this
        // value.
        long before = System.currentTimeMillis();
        dialog.binding.acceptButton.performClick();
        ShadowLooper.idleMainLooper();
        // Right after the click nothing has been emitted yet; the result is held back until the
        // delay ends.
        assertTrue(results.isEmpty());
        // Advancing 600 ms of looper time passes the 500 ms delay, which releases the single -1.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(List.of(-1), results);
        assertTrue(TimestampRecorder.INSTANCE.timestamp >= before);
    }
}
