/*
 * Runs the notification-cleaner screens under Robolectric. StartupFragment asks for listener
 * access and then shows SelectionFragment, which lists the targets held in ComponentRepository;
 * the tests also cover swipe removal, select-all and confirm, and the AnimationController end
 * callback. Notifications are posted through the shadow NotificationManager and then handed one by
 * one to a NotificationCollector; that is how the repository fills. Each test installs a fresh
 * AppContext provider and initializes MMKV. The repository's shared target list is cleared before
 * and after each test, so no entries carry over. Both fragments report their Boolean results into
 * the shared results list.
 */
package app.ui.selection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import kotlin.Unit;

import java.util.ArrayList;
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

import app.base.core.ui.viewmodel.BaseViewModel;
import app.chart.model.ComponentTarget;
import app.core3.AppContext;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;
import app.mmkv.picker.AnimationController;
import app.mmkv.picker.ComponentRepository;
import app.notify.NotificationCollector;

@RunWith(RobolectricTestRunner.class)
public class NotificationCleanerTest {
    /**
     * Copy-on-write, so callbacks can append while the test reads, without locking.
     */
    private final List<Boolean> results = new CopyOnWriteArrayList<>();
    private Application app;

    @Before
    public void provideApplication() {
        app = RuntimeEnvironment.getApplication();
        // The static provider is reset before a new one is installed, so every test starts from
        // its own provider.
        AppContext.provider = null;
        AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return app; }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return null; }
        });
        // MMKV must be initialized before any fragment or repository touches the store.
        MMKV.initialize(app);
        // The repository is a singleton, so targets collected in one test would otherwise still be
        // there in the next.
        ComponentRepository.INSTANCE.targets.clear();
    }

    @After
    public void reset() {
        // Clearing the provider here also ends the background wait that
        // comingBackWithoutAccessFinishes leaves running.
        AppContext.provider = null;
        ComponentRepository.INSTANCE.targets.clear();
    }

    private void grantAccess() {
        // The listener check reads this secure setting. Writing the collector's flattened
        // component name to it marks the collector as an enabled listener.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, NotificationCollector.class).flattenToString());
    }

    private AppCompatActivity activity() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup, because AppCompat needs an AppCompat theme when the
        // content view is installed.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        return controller.setup().get();
    }

    private StartupFragment startup(AppCompatActivity activity) {
        StartupFragment fragment = new StartupFragment();
        fragment.requestCode = android.R.id.content;
        // Each finish result the start fragment reports is appended to results.
        fragment.finishCallback = results::add;
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Running the looper lets work posted during view creation finish before the binding is
        // used.
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    // Start, then agree in the special-access dialog.
    private void startAndAgree(StartupFragment fragment) {
        fragment.getBinding().startButton.performClick();
        ShadowLooper.idleMainLooper();
        // The access dialog is added to the start fragment's child manager, not the activity's,
        // and it must be the first entry there.
        Fragment dialog = fragment.getChildFragmentManager().getFragments().get(0);
        assertTrue(dialog instanceof BaseViewModel.SpecialPermDialog);
        // A click on the dialog's root view counts as agreeing.
        dialog.getView().performClick();
        ShadowLooper.idleMainLooper();
    }

    private SelectionFragment findList(AppCompatActivity activity) {
        // Returns the first SelectionFragment in the activity's manager, or null while the list
        // has not been shown yet.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SelectionFragment) return (SelectionFragment) fragment;
        }
        return null;
    }

    private void post(int id, String title, String text) {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Reusing an id replaces the earlier notification with that id, so each test gives
        // distinct ids to get distinct entries.
        manager.notify(id, new Notification.Builder(app, "cleaner").setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title).setContentText(text).build());
    }

    private void collectPosted() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // setupService creates the collector. Nothing binds it as a listener here, so each active
        // notification is passed to onNotificationPosted directly.
        NotificationCollector collector = Robolectric.setupService(NotificationCollector.class);
        for (StatusBarNotification notification : manager.getActiveNotifications()) {
            collector.onNotificationPosted(notification);
        }
    }

    // Job: without access the start asks, opens the listener settings, waits until access is granted, then shows the list.
    @Test
    public void asksOpensTheSettingsWaitsThenShowsTheList() throws InterruptedException {
        AppCompatActivity activity = activity();
        StartupFragment fragment = startup(activity);
        startAndAgree(fragment);
        // The shadow application records the intent the start fired, so its action can be checked.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, opened.getAction());
        // While access is missing, the list must not be shown.
        assertEquals(null, findList(activity));

        grantAccess();
        // Access is noticed outside the main thread, so the test polls up to 100 times at 20 ms
        // (about 2 s). Each idle runs whatever the wait posted back.
        for (int i = 0; i < 100 && findList(activity) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(findList(activity));
    }

    // Coming back from the settings without granting access finishes the screen.
    @Test
    public void comingBackWithoutAccessFinishes() throws InterruptedException {
        AppCompatActivity activity = activity();
        StartupFragment fragment = startup(activity);
        startAndAgree(fragment);
        // Calling pause and then resume by hand stands in for returning from the settings screen.
        // Access was never granted, so the activity must finish.
        fragment.onPause();
        fragment.onResume();
        assertTrue(activity.isFinishing());
        // The start's wait for access only ends when asking for the application fails.
        AppContext.provider = null;
        // This gives the background wait time to see the missing provider and stop before the next
        // test runs.
        Thread.sleep(100);
    }

    // Job: posted notifications are captured and listed newest first; a swipe removes one from the list and the store.
    @Test
    public void capturedNotificationsAreListedAndASwipeRemovesOne() {
        post(1, "Mail", "2 new messages");
        post(2, "Chat", "hello");
        collectPosted();
        // Two distinct ids give two targets.
        assertEquals(2, ComponentRepository.INSTANCE.targets.size());

        AppCompatActivity activity = activity();
        SelectionFragment list = SelectionFragment.Companion.create(results::add);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        ShadowLooper.idleMainLooper();
        List<ComponentTarget> shown = list.getListViewModel().getData();
        assertEquals(2, shown.size());
        // The first shown row must be the repository's first entry.
        assertEquals(ComponentRepository.INSTANCE.targets.get(0).getName(), shown.get(0).getName());

        RecyclerView recyclerView = list.getBinding().recyclerView;
        // The view is measured and laid out by hand so that a view holder exists for position 0.
        // Without layout, findViewHolderForAdapterPosition returns null.
        recyclerView.measure(0, 0);
        recyclerView.layout(0, 0, 480, 800);
        ComponentTarget swiped = shown.get(0);
        // The adapter method is called directly with the first holder and LEFT, in place of a real
        // swipe gesture.
        list.getPickerAdapter().oO0000o0(recyclerView.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
        assertEquals(1, list.getListViewModel().getData().size());
        assertEquals(1, ComponentRepository.INSTANCE.targets.size());
        // The swiped target must be gone from the repository as well as from the shown list.
        assertTrue(!ComponentRepository.INSTANCE.targets.contains(swiped));
    }

    // A notification without text is stored with empty text, not the word null.
    @Test
    public void aNotificationWithoutTextKeepsAnEmptyText() {
        post(1, "Alarm", null);
        collectPosted();
        // A null content text must be stored as the empty string.
        assertEquals("", ComponentRepository.INSTANCE.targets.get(0).getDescription());
    }

    // Confirming with every entry selected plays the clean animation, then the result callback fires.
    @Test
    public void confirmingAllPlaysTheCleanAnimationThenReports() {
        post(1, "Mail", "2 new messages");
        post(2, "Chat", "hello");
        collectPosted();
        AppCompatActivity activity = activity();
        SelectionFragment list = SelectionFragment.Companion.create(results::add);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        ShadowLooper.idleMainLooper();

        list.getBinding().selectAllLayout.performClick();
        ShadowLooper.idleMainLooper();
        // Select-all must mark both entries.
        assertEquals(2, list.getListViewModel().getSelectedItems().size());
        list.getBinding().confirmButton.performClick();
        // 0 is View.VISIBLE: the overlay must appear right after confirm, before any result is
        // reported.
        assertEquals(0, list.getBinding().animationOverlay.getVisibility());
        // Two seconds of looper time let the animation reach its end, where TRUE is reported
        // exactly once.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(List.of(Boolean.TRUE), results);
    }

    // Setting the clean animation again replaces its end callback: at its end only the new one fires, once.
    @Test
    public void settingTheCleanAnimationAgainKeepsOnlyTheNewEndCallback() {
        post(1, "Mail", "2 new messages");
        collectPosted();
        SelectionFragment list = SelectionFragment.Companion.create(results::add);
        activity().getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        ShadowLooper.idleMainLooper();
        List<String> ends = new ArrayList<>();
        AnimationController animator = AnimationController.INSTANCE;
        // The test installs its own end callback on the animation view before confirming.
        animator.playAnimation(list.getBinding().animationView, animator.getRawAnimationTwo(), 0, () -> {
            ends.add("end");
            return Unit.INSTANCE;
        });

        list.getBinding().selectAllLayout.performClick();
        ShadowLooper.idleMainLooper();
        list.getBinding().confirmButton.performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // The fragment reports nothing after confirm and two seconds.
        assertEquals(List.of(), results);
        // Only the test's callback has fired, and just once.
        assertEquals(List.of("end"), ends);
    }
}
