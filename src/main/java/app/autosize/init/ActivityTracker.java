/*
 * Keeps an app-wide record of activity and process lifecycle state and relays activity events to
 * extra listeners. register installs an ActivityCallbacks on the Application and a ProcessObserver
 * on ProcessLifecycleOwner; until it is called, the lists stay empty, currentActivity stays null
 * and foreground stays false. ActivityCallbacks updates startedActivities, resumedActivities and
 * currentActivity, then forwards each event to the entries of lifecycleCallbacks in list order.
 * ProcessObserver writes true or false into foregroundState, which callers observe through
 * foreground or poll through isForeground. One shared instance is built lazily through
 * ActivityTrackerInitializer and reached via Companion.
 */
package app.autosize.init;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import app.cache.key.LogWriter;
import app.common.utils.RoutePathProvider;
import app.strings.codec.core.tables.PrimaryStrings;
import app.strings.codec.core.tables.SecondaryStrings;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import oOOO0OO0.oo0OOOoo.OOO0O0;
import ooOO0o0.o0000Oo.o00OO0o;

/**
 * Application activity tracker implementation.
 */
public final class ActivityTracker {

    public static final Companion Companion = new Companion(null);
    /**
     * Built on the first getValue by ActivityTrackerInitializer; Kotlin's lazy with no mode
     * argument is synchronized, so concurrent first callers receive the same instance.
     */
    public static final Lazy<ActivityTracker> lazyInstance = LazyKt.lazy(ActivityTrackerInitializer.instance);

    /**
     * Set by onActivityResumed and reset to null when that same activity stops or is destroyed, so
     * after a pause it still holds the paused activity until its stop arrives.
     */
    public Activity currentActivity;

    /**
     * Listeners that receive each activity event after the tracker has updated its own fields;
     * callers add to this list directly. It is iterated with for-each during every event, so it
     * must not be changed from inside a forwarded callback or the loop throws
     * ConcurrentModificationException.
     */
    public final List<Application.ActivityLifecycleCallbacks> lifecycleCallbacks = new ArrayList();

    /**
     * Holds an activity from onActivityCreated until onActivityDestroyed.
     */
    public final OOO0O0<Activity> startedActivities = new OOO0O0();
    /**
     * Holds an activity from onActivityResumed until onActivityStopped, so a paused but not yet
     * stopped activity is still listed.
     */
    public final OOO0O0<Activity> resumedActivities = new OOO0O0();
    /**
     * Starts at false so state reads as background before the first ON_START; setValue is used, so
     * writes must run on the main thread, where ProcessLifecycleOwner delivers its events.
     */
    public final MutableLiveData<Boolean> foregroundState = new MutableLiveData<>(false);
    /**
     * Read-only view handed to observers so that only this class can change the value.
     */
    public final LiveData<Boolean> foreground = foregroundState;

    public ActivityTracker() {
    }

    /**
     * Used by ActivityTrackerInitializer, which passes null; the marker is ignored and
     * construction goes to the no-argument constructor.
     */
    public ActivityTracker(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Static accessors the inner classes below use to read and write the tracker's fields.
     */
    public static final Activity access$getCurrentActivity$p(ActivityTracker tracker) {
        return tracker.currentActivity;
    }

    public static final OOO0O0 access$getResumedActivities$p(ActivityTracker tracker) {
        return tracker.resumedActivities;
    }

    public static final MutableLiveData access$getForegroundState$p(ActivityTracker tracker) {
        return tracker.foregroundState;
    }

    public static final void access$setCurrentActivity$p(ActivityTracker tracker, Activity activity) {
        tracker.currentActivity = activity;
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    public static final OOO0O0 access$getStartedActivities$p(ActivityTracker tracker) {
        return tracker.startedActivities;
    }

    public final List<Activity> getStartedActivities() {
        return o00OO0o.ooOO0OO0(startedActivities);
    }

    public final List<Activity> getResumedActivities() {
        return o00OO0o.ooOO0OO0(resumedActivities);
    }

    public final LiveData<Boolean> getForeground() {
        return foreground;
    }

    public final boolean isForeground() {
        // Compares against true instead of unboxing, so a null LiveData value yields false rather
        // than throwing; the initial false gives false, and after ON_START it gives true.
        return Intrinsics.areEqual(foreground.getValue(), (Object) true);
    }

    public final Activity getCurrentActivity() {
        return currentActivity;
    }

    public final List<Application.ActivityLifecycleCallbacks> getLifecycleCallbacks() {
        return lifecycleCallbacks;
    }

    /**
     * Call once: each call adds another ActivityCallbacks and ProcessObserver, so a second call
     * would update state twice per event and forward every event to lifecycleCallbacks twice.
     * Activities created before the call are never recorded.
     */
    public final void register(Application application) {
        Intrinsics.checkNotNullParameter(application, PrimaryStrings.decode(new byte[]{}, 153));
        application.registerActivityLifecycleCallbacks(new ActivityCallbacks());
        // A lifecycle observer added after the process has started is brought up to the current
        // state, so ON_START is delivered at once and foregroundState catches up.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ProcessObserver());
    }

    /**
     * Follows the whole process moving between foreground and background.
     */
    public final class ProcessObserver implements LifecycleObserver {

        public ProcessObserver() {
            Intrinsics.checkNotNullParameter(ActivityTracker.this, PrimaryStrings.decode(new byte[]{}, 10));
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public final void onAppForeground() {
            LogWriter.info$default(
                    RoutePathProvider.INSTANCE,
                    SecondaryStrings.decode(new byte[]{}, 100),
                    SecondaryStrings.decode(new byte[]{}, 126),
                    (Throwable)null, 4, (Object)null
            );
            // ON_START of the process lifecycle arrives when its first activity starts, marking
            // the app as foreground.
            ActivityTracker.access$getForegroundState$p(ActivityTracker.this).setValue((Object)true);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public final void onAppBackground() {
            LogWriter.info$default(
                    RoutePathProvider.INSTANCE,
                    SecondaryStrings.decode(new byte[]{}, 39),
                    SecondaryStrings.decode(new byte[]{}, 121), (Throwable)null,
                    4, (Object)null
            );
            // ON_STOP of the process lifecycle arrives only after the last started activity has
            // stopped, so observers then see false.
            ActivityTracker.access$getForegroundState$p(ActivityTracker.this).setValue((Object)false);
        }
    }

    /**
     * Each callback first rejects a null activity, logs, updates the tracker's fields and only
     * then forwards the event, so listeners already see state that reflects it.
     */
    public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            Intrinsics.checkNotNullParameter(activity, PrimaryStrings.decode(new byte[]{}, 151));

            LogWriter.info$default(
                    RoutePathProvider.INSTANCE,
                    SecondaryStrings.decode(new byte[]{}, 82),
                    Intrinsics.stringPlus(PrimaryStrings.decode(new byte[]{}, 232), activity),
                    (Throwable)null, 4, (Object)null
            );
            // Membership in startedActivities begins at creation; onActivityStarted only logs and
            // forwards.
            ActivityTracker.access$getStartedActivities$p(ActivityTracker.this).add(activity);

            for (Application.ActivityLifecycleCallbacks lifecycleCallback : lifecycleCallbacks) {
                lifecycleCallback.onActivityCreated(activity, bundle);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, SecondaryStrings.decode(new byte[]{}, 37));

            LogWriter.info$default(
                    RoutePathProvider.INSTANCE,
                    PrimaryStrings.decode(new byte[]{}, 135),
                    Intrinsics.stringPlus(SecondaryStrings.decode(new byte[]{}, 17), activity),
                    (Throwable)null, 4, (Object)null
            );

            for (Application.ActivityLifecycleCallbacks lifecycleCallback : lifecycleCallbacks) {
                lifecycleCallback.onActivityStarted(activity);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, PrimaryStrings.decode(new byte[]{}, 87));

            LogWriter.info$default(
                    RoutePathProvider.INSTANCE,
                    SecondaryStrings.decode(new byte[]{}, 104),
                    Intrinsics.stringPlus(PrimaryStrings.decode(new byte[]{}, 249), activity),
                    (Throwable)null, 4, (Object)null
            );
            // The newest resumed activity replaces currentActivity even if another activity is
            // still resumed.
            ActivityTracker.access$setCurrentActivity$p(ActivityTracker.this, activity);
            ActivityTracker.access$getResumedActivities$p(ActivityTracker.this).add(activity);

            for (Application.ActivityLifecycleCallbacks lifecycleCallback : lifecycleCallbacks) {
                lifecycleCallback.onActivityResumed(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, SecondaryStrings.decode(new byte[]{}, 22));

            LogWriter.info$default(
                    RoutePathProvider.INSTANCE,
                    SecondaryStrings.decode(new byte[]{}, 182),
                    Intrinsics.stringPlus(PrimaryStrings.decode(new byte[]{}, 44), activity),
                    (Throwable)null, 4, (Object)null
            );

            for (Application.ActivityLifecycleCallbacks lifecycleCallback : lifecycleCallbacks) {
                lifecycleCallback.onActivityPaused(activity);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, PrimaryStrings.decode(new byte[]{}, 116));

            LogWriter.info$default(
                    RoutePathProvider.INSTANCE, SecondaryStrings.decode(new byte[]{}, 212),
                    Intrinsics.stringPlus(PrimaryStrings.decode(new byte[]{}, 77), activity),
                    (Throwable)null, 4, (Object)null
            );

            // Clears only when the stopping activity is the current one: if A resumes and then B
            // resumes, stopping A leaves B as current.
            if (Intrinsics.areEqual(ActivityTracker.access$getCurrentActivity$p(ActivityTracker.this), activity)) {
                ActivityTracker.access$setCurrentActivity$p(ActivityTracker.this, null);
            }

            // Removal happens at stop rather than at pause, which keeps paused activities in the
            // resumed list.
            ActivityTracker.access$getResumedActivities$p(ActivityTracker.this).remove(activity);

            for (Application.ActivityLifecycleCallbacks lifecycleCallback : lifecycleCallbacks) {
                lifecycleCallback.onActivityStopped(activity);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            Intrinsics.checkNotNullParameter(activity, PrimaryStrings.decode(new byte[]{}, 121));
            // The bundle must be non-null here, whereas onActivityCreated passes a possibly null
            // bundle straight through to listeners.
            Intrinsics.checkNotNullParameter(bundle, SecondaryStrings.decode(new byte[]{}, 62));

            LogWriter.info$default(
                    RoutePathProvider.INSTANCE,
                    SecondaryStrings.decode(new byte[]{}, 66), Intrinsics
                            .stringPlus(SecondaryStrings.decode(new byte[]{}, 148), activity),
                    (Throwable)null, 4, (Object)null
            );

            for (Application.ActivityLifecycleCallbacks lifecycleCallback : lifecycleCallbacks) {
                lifecycleCallback.onActivitySaveInstanceState(activity, bundle);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, SecondaryStrings.decode(new byte[]{}, 145));

            LogWriter.info$default(
                    RoutePathProvider.INSTANCE,
                    PrimaryStrings.decode(new byte[]{}, 6),
                    Intrinsics.stringPlus(SecondaryStrings.decode(new byte[]{}, 31), activity),
                    (Throwable)null, 4, (Object)null
            );

            // Same identity check as in onActivityStopped, so a destroyed activity is never left
            // as currentActivity.
            if (Intrinsics.areEqual(ActivityTracker.access$getCurrentActivity$p(ActivityTracker.this), activity)) {
                ActivityTracker.access$setCurrentActivity$p(ActivityTracker.this, null);
            }

            // Ends the membership begun in onActivityCreated.
            ActivityTracker.access$getStartedActivities$p(ActivityTracker.this).remove(activity);

            for (Application.ActivityLifecycleCallbacks lifecycleCallback : lifecycleCallbacks) {
                lifecycleCallback.onActivityDestroyed(activity);
            }
        }

        public ActivityCallbacks() {
            Intrinsics.checkNotNullParameter(ActivityTracker.this, SecondaryStrings.decode(new byte[]{}, 34));
        }
    }

    static {
        PrimaryStrings.decode(new byte[]{}, 13);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Same as requireInstance; either call creates the shared tracker on first use.
         */
        public final ActivityTracker getInstance() {
            return this.requireInstance();
        }

        public final ActivityTracker requireInstance() {
            // The cast is needed because getLazyInstance returns a raw Lazy.
            return (ActivityTracker) ActivityTracker.getLazyInstance().getValue();
        }
    }
}
