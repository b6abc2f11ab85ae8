package app.consent.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.cache.store.PreferenceStore;
import app.consent.guide.GuidePages;
import app.consent.host.GuideActivity;
import app.consent.intro.IntroState;
import app.consent.prefs.PrefKeys;
import app.consent.ui.dialog.GuideChoiceDialog;
import app.consent.ui.state.GuideState;
import app.core3.AppContext;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;
import app.security.StringDecoder;
import app.security.StringDecoder2;

// The guide overlay starts as far as its forecast: LocationStreamSetup builds a ReportBuilder whose date pattern is a
// hidden string that SimpleDateFormat refuses, so onActivityCreated stops at observeProgress(). The tests drive the
// overlay as it stands at that point (clock, swipe, page choice, exit dialog).
@RunWith(RobolectricTestRunner.class)
public class GuideOverlayTest {
    private GuideActivity activity;
    private GuideFragment fragment;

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
        GuideState.guideActive = true;
        IntroState.shown = false;
    }

    private LinkageError startOverlay() {
        ActivityController<GuideActivity> controller = Robolectric.buildActivity(GuideActivity.class).create();
        LinkageError stop = assertThrows(LinkageError.class, controller::start);
        activity = controller.get();
        fragment = (GuideFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        ShadowLooper.idleMainLooper();
        return stop;
    }

    private void swipe(float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        fragment.getBinding().touchLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 500, 0));
        fragment.getBinding().touchLayout.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, toX, 520, 0));
        ShadowLooper.idleMainLooper();
    }

    // Job: GuideActivity shows the guide with its clock text and the first feed page, marks the intro shown, and
    // stops at the forecast (the location stream is started from here, ResultHolder = LocationStreamSetup).
    @Test
    public void theOverlayShowsTheClockAndFirstPageThenStopsAtTheForecast() {
        LinkageError stop = startOverlay();

        // ReportBuilder.java:41 parses the hidden date pattern with SimpleDateFormat (LocationStreamSetup's static
        // ReportBuilder); a later run in the same sandbox sees the class already failed
        if (stop instanceof ExceptionInInitializerError) {
            Throwable cause = stop.getCause();
            assertTrue(cause instanceof IllegalArgumentException);
            StackTraceElement at = null;
            for (StackTraceElement e : cause.getStackTrace()) {
                if (at == null && e.getClassName().equals(app.report.ReportBuilder.class.getName())) at = e;
            }
            assertEquals("<init>", at.getMethodName());
            assertEquals(41, at.getLineNumber());
        } else {
            assertTrue(stop instanceof NoClassDefFoundError);
            assertTrue(stop.getMessage().contains(app.cache.entry2.LocationStreamSetup.class.getName()));
        }
        assertEquals(StringDecoder2.decode(new byte[]{}, 17), fragment.getBinding().timeText.getText().toString());
        assertTrue(IntroState.shown);
        assertNotNull(fragment.getChildFragmentManager().findFragmentByTag(StringDecoder2.decode(new byte[]{}, 14)));
    }

    // Left swipes raise the counter: after two, the first right swipe does not close; the next closes the guide and
    // offers the page choice, and later swipes are ignored.
    @Test
    public void aRightSwipeClosesOnceTheLeftSwipesAreUsedUp() {
        startOverlay();

        swipe(400, 100);
        swipe(400, 100);
        swipe(100, 400);
        assertFalse(activity.isFinishing());

        swipe(100, 400);
        assertTrue(activity.isFinishing());
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(StringDecoder.decode(new byte[]{}, 16)));
        assertNull(fragment.getBinding().touchLayout.customizeTouchListener2);
    }

    // Picking the second page in the choice dialog shows feed page 2 and makes it the current title. (The activity
    // never starts, so the dialog, which a started activity shows, is created here.)
    @Test
    public void theChoiceDialogShowsThePickedPage() {
        startOverlay();

        fragment.showGuideDialog();
        ShadowLooper.idleMainLooper();
        GuideChoiceDialog dialog = (GuideChoiceDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(StringDecoder.decode(new byte[]{}, 16));
        AlertDialog choice = (AlertDialog) dialog.getDialog();
        choice.create();
        ListView list = choice.getListView();
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        ShadowLooper.idleMainLooper();

        assertEquals(GuidePages.Companion.secondPage(), fragment.currentTitle);
        assertNotNull(fragment.getChildFragmentManager().findFragmentByTag(StringDecoder2.decode(new byte[]{}, 80)));
    }

    // The exit dialog's confirm stores the exit pref, turns the guide off, says so and finishes the activity.
    @Test
    public void theExitDialogStoresTheExitPrefAndFinishes() {
        startOverlay();

        fragment.showExitDialog();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(StringDecoder.decode(new byte[]{}, 114), PreferenceStore.instance.getString(PrefKeys.Companion.exitKey()));
        assertFalse(GuideState.guideActive);
        assertEquals(StringDecoder2.decode(new byte[]{}, 25), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
