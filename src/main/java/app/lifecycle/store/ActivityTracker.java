/*
 * Tracks live activities and how many are started by listening to the application's activity
 * lifecycle callbacks, and can finish tracked activities on demand. Activities enter the weak map
 * when created and leave it when destroyed. Start and stop callbacks move a counter up and down.
 * When the counter drops to zero, the tracker marks the app as in the background and calls the
 * background hook, and the next resume clears that mark. One shared instance is built lazily and
 * reached through the companion's getInstance, and register must be called on the Application
 * before any callbacks arrive.
 */
package app.lifecycle.store;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Set;
import java.util.WeakHashMap;

import app.device.env.state.AppState;
import app.logging2.Logger2;
import app.strings.codec.impl.runtime.StringDecoder;
import app.strings.codec.impl.runtime.StringDecoder2;
import app.ui.base.activity.ExcludedActivity;
import app.ui.base.activity.FinishableActivity;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ooOO0o0.o0000Oo.o00OO0o;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final Companion Companion = new Companion(null);
    public static final Lazy<ActivityTracker> instance = LazyKt.lazy(TrackerFactory.INSTANCE);
    /**
     * Keys are held weakly, so the map does not keep an activity alive. The value is the class's
     * simple name, and 16 is only the initial capacity.
     */
    public final WeakHashMap<Activity, String> activityNames = new WeakHashMap<>(16);
    public final Lazy<Boolean> backgroundCheck = LazyKt.lazy(BackgroundCheck.INSTANCE);
    /**
     * Set when startedCount falls to zero in onActivityStopped, and cleared by the next
     * onActivityResumed.
     */
    public boolean inBackground;
    /**
     * Counts activities between their start and stop callbacks. For example, A starts (1), B
     * starts (2), A stops (1), then B stops (0), which triggers the background transition.
     */
    public int startedCount;

    public ActivityTracker(DefaultConstructorMarker marker) {
        this();
    }

    public ActivityTracker() {
    }

    public static final Lazy<ActivityTracker> lazyInstance() {
        return instance;
    }

    public final void onEnterForeground(boolean flag) {
    }

    public final void onEnterBackground() {
    }

    static {
        StringDecoder2.decode(new byte[0], 204);
    }

    // Excluded activities are only finished when they are finishable as well.
    public final boolean shouldFinish(Activity activity) {
        return activity instanceof ExcludedActivity ? activity instanceof FinishableActivity : true;
    }

    /**
     * Finishes every tracked activity when finishAll is true, and otherwise only those that
     * shouldFinish accepts. It logs the tracked count first, then each class name as that activity
     * is finished.
     */
    public final void finishActivities(boolean finishAll) {
        Set<Activity> keySet = this.activityNames.keySet();
        String expression = StringDecoder.decode(new byte[0], 15);
        Intrinsics.checkNotNullExpressionValue(keySet, expression);
        Logger2.getLoggerFor(StringDecoder.decode(new byte[0], 31))
                .infoMessage(new StringBuilder()
                .append(StringDecoder2.decode(new byte[0], 222))
                .append((keySet != null ? Integer.valueOf(keySet.size()) : null).intValue()).toString());
        // With no tracked activity, nothing is finished and the optional wait below is skipped
        // too.
        if (keySet == null || keySet.isEmpty()) {
            return;
        }
        // finish() can lead to onActivityDestroyed, which removes entries from activityNames while
        // this loop runs.
        for (Activity activity : o00OO0o.ooOO0OO0(keySet)) {
            boolean finish;
            if (finishAll) {
                finish = true;
            } else {
                Intrinsics.checkNotNullExpressionValue(activity, StringDecoder2.decode(new byte[0], 103));
                finish = shouldFinish(activity);
            }
            if (finish) {
                Logger2.getLoggerFor(StringDecoder.decode(new byte[0], 46))
                        .warnMessageTagged(StringDecoder.decode(new byte[0], 201) + activity.getClass().getName());
                activity.finish();
                // Passing 0 for both animations suppresses the transition, so the finish shows no
                // animation.
                activity.overridePendingTransition(0, 0);
            }
        }
        // When AppState asks for it, the calling thread blocks for 500 ms after the finish calls.
        // An interrupt only cuts the pause short and is swallowed.
        if (AppState.shouldWaitAfterFinish()) {
            Logger2.getLoggerFor(StringDecoder.decode(new byte[0], 20))
                    .infoMessage(StringDecoder.decode(new byte[0], 189));
            try {
                Thread.sleep(500);
            } catch (InterruptedException unused) {
            }
        }
    }

    
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared tracker, which TrackerFactory creates on first access.
         */
        public final ActivityTracker getInstance() {
            Lazy<ActivityTracker> instance = ActivityTracker.lazyInstance();
            Companion companion = ActivityTracker.Companion;
            return (ActivityTracker) instance.getValue();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[0], 236));
        // Records each created activity with its simple class name. A re-created activity is a new
        // instance, so it gets its own entry.
        this.activityNames.put(activity, activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[0], 164));
        // Removing on destroy keeps the map limited to activities that have been created but not
        // yet destroyed.
        this.activityNames.remove(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[0], 58));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[0], 212));
        // Any resume returns the app to the foreground state. onEnterForeground is not called
        // here.
        if (this.inBackground) {
            this.inBackground = false;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[0], 98));
        Intrinsics.checkNotNullParameter(bundle, StringDecoder.decode(new byte[0], 100));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[0], 9));
        this.startedCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[0], 42));
        // The counter is decremented before the check, so the stop of the last started activity
        // reads as zero.
        int i = this.startedCount - 1;
        this.startedCount = i;
        // The last started activity stopped, so the app went to the background.
        if (!this.inBackground && i == 0) {
            this.inBackground = true;
            onEnterBackground();
        }
    }

    /**
     * Unregistering first means repeated register calls leave one registration of this tracker.
     */
    public final void register(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder2.decode(new byte[0], 99));
        application.unregisterActivityLifecycleCallbacks(this);
        application.registerActivityLifecycleCallbacks(this);
    }
}
