/*
 * Watches activity lifecycle events and a foreground signal to decide when to hand the current
 * activity to PermissionGate.canOpenUri. The lifecycle callbacks keep soft references to the
 * resumed and stopped activities. register attaches a foreground observer: true runs
 * handleResumedActivity and false runs handleStoppedActivity. A stop stamps backgroundSince, and a
 * later resume acts only when the activity passes the type checks in isAdAllowedFor and more than
 * 10 ms have passed. A FragmentRouter resume re-arms firstLaunch, so the next qualifying Cacheable
 * resume acts at once without the timer.
 */
package app.enummap;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.SoftReference;
import java.util.concurrent.atomic.AtomicBoolean;

import oOOO0OO0.oo000O0o.OO0;
import oOOO0OO0.ooOooo.oooOo00.oo0OOOoo_2;

import app.launch.flow.PermissionGate;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.ui.base.activity.FragmentRouter;
import app.ui.base.activity.ExcludedActivity;
import app.ui.base.activity.SkippedActivity;

import ooOO0o0.o00Ooo00;
import ooOO0o0.oOoo0ooO_2;
import kotlin.jvm.internal.Intrinsics;
import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;

import app.redirect.PageActivity;
import app.crash.report.DebugLog;
import app.autosize.init.ActivityTracker;
import app.media.model2.Callback;
import app.observer.OneShotObserver;
import app.ui.lifecycle.cache.Cacheable;
import app.state.model.ActionType;
import app.cache.util.AnalyticsTracker;

public final class ForegroundTracker implements android.app.Application.ActivityLifecycleCallbacks {
    /**
     * Built from TrackerFactory; Companion.loadInstance casts this holder's getValue() to
     * ForegroundTracker.
     */
    public static final o00Ooo00 instanceHolder = oOoo0ooO_2.ooo0oOO(TrackerFactory.INSTANCE);
    public static final Companion companion = new Companion(null);
    /**
     * Starts true, is cleared by the first qualifying resume through compareAndSet, and is set
     * true again whenever a FragmentRouter resumes, so only one resume consumes each reset.
     */
    public AtomicBoolean firstLaunch = new AtomicBoolean(true);
    /**
     * Stays 0 until the first stop, so before any stop backgroundDuration equals the current epoch
     * millis and always exceeds the threshold.
     */
    public long backgroundSince;
    /**
     * Soft references let the activity be collected; a cleared reference reads as null and makes
     * the checks return false.
     */
    public SoftReference<Activity> resumedActivity;
    public SoftReference<Activity> stoppedActivity;

    // The decoded values are discarded; only the calls are made here.
    static {
        StringDecoder.decode(new byte[]{}, 122);
        TextDecoder.decode(new byte[]{}, 64);
    }

    public ForegroundTracker() {
    }

    /**
     * If the gate key is not yet registered, the call only preloads it and does not act on the
     * target; the target is used only on the registered path, with ForegroundStateListener
     * receiving the outcome.
     */
    public final void showAdFor(oo0OOOoo_2 navigationTarget) {
        Intrinsics.checkNotNullParameter(navigationTarget, TextDecoder.decode(new byte[]{}, 81));
        DebugLog.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 79), TextDecoder.decode(new byte[]{}, 122));
        PermissionGate permissionGate = PermissionGate.INSTANCE;
        String gateKey = StringDecoder.decode(new byte[]{}, 101);
        if (!permissionGate.isRegistered(gateKey)) {
            DebugLog.INSTANCE.logDebug(TextDecoder.decode(new byte[]{}, 212), TextDecoder.decode(new byte[]{}, 229));
            PermissionGate.preload(permissionGate, TextDecoder.decode(new byte[]{}, 102), null, 2, null);
        } else {
            permissionGate.canOpenUri(navigationTarget, StringDecoder.decode(new byte[]{}, 237), ForegroundStateListener.INSTANCE);
        }
    }

    /**
     * Static bridges used by the anonymous observer in register; the boolean results are discarded
     * there.
     */
    public static final boolean triggerResumeCheck(ForegroundTracker tracker) {
        return tracker.handleResumedActivity();
    }

    public static final boolean triggerStopCheck(ForegroundTracker tracker) {
        return tracker.handleStoppedActivity();
    }

    public static final o00Ooo00 getInstanceHolder() {
        return instanceHolder;
    }

    /**
     * Returns true only when the remembered resumed activity is still reachable, is an oo0OOOoo_2,
     * and passes isAdAllowedFor; every other path logs and returns false.
     */
    public final boolean handleResumedActivity() {
        Activity activity;
        SoftReference reference = this.resumedActivity;
        if (reference != null) {
            activity = (Activity) reference.get();
        } else {
            activity = null;
        }
        if (activity == null) {
            DebugLog.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 60), TextDecoder.decode(new byte[]{}, 200));
            return false;
        }
        if (!(activity instanceof oo0OOOoo_2)) {
            DebugLog.INSTANCE.logDebug(TextDecoder.decode(new byte[]{}, 97), TextDecoder.decode(new byte[]{}, 145));
            return false;
        }
        if (isAdAllowedFor(activity)) {
            showAdFor((oo0OOOoo_2) activity);
            return true;
        }
        DebugLog.INSTANCE.logDebug(TextDecoder.decode(new byte[]{}, 246), TextDecoder.decode(new byte[]{}, 173));
        return false;
    }

    /**
     * Checks run in order and the first match decides: PageActivity and FragmentRouter are
     * refused, anything that is not an ExcludedActivity is refused, a SkippedActivity is refused,
     * and only then does elapsed background time decide.
     */
    public final boolean isAdAllowedFor(Activity activity) {
        if (activity instanceof PageActivity) {
            return false;
        }
        if (activity instanceof FragmentRouter) {
            DebugLog.INSTANCE.logDebug(TextDecoder.decode(new byte[]{}, 107), TextDecoder.decode(new byte[]{}, 83));
            return false;
        }
        if (!(activity instanceof ExcludedActivity)) {
            DebugLog.INSTANCE.logDebug(TextDecoder.decode(new byte[]{}, 59), TextDecoder.decode(new byte[]{}, 194));
            return false;
        }
        if (activity instanceof SkippedActivity) {
            DebugLog.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 124), StringDecoder.decode(new byte[]{}, 47));
            return false;
        }
        if (isBackgroundLongEnough()) {
            return true;
        }
        DebugLog.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 76), StringDecoder.decode(new byte[]{}, 176));
        return false;
    }

    public final boolean isBackgroundLongEnough() {
        // Strictly greater: with backgroundSince at 1000, a check at 1010 gives 10 and fails,
        // while one at 1011 gives 11 and passes.
        return backgroundDuration() > getThresholdMillis();
    }

    public final long backgroundDuration() {
        return System.currentTimeMillis() - backgroundSince;
    }

    /**
     * Compared against the difference of two System.currentTimeMillis readings, so the unit is
     * milliseconds.
     */
    public final long getThresholdMillis() {
        return 10L;
    }

    public final boolean handleStoppedActivity() {
        Activity activity;
        // The timestamp is taken before any type check, so every stop signal restarts the timer
        // even when this method returns false.
        backgroundSince = System.currentTimeMillis();
        SoftReference reference = stoppedActivity;
        if (reference != null) {
            activity = (Activity) reference.get();
        } else {
            activity = null;
        }
        // A null activity also fails this instanceof test, so a missing or cleared reference skips
        // the preload.
        if (!(activity instanceof ExcludedActivity)) {
            DebugLog.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 209), TextDecoder.decode(new byte[]{}, 167));
            return false;
        }
        if (activity instanceof SkippedActivity) {
            DebugLog.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 241), TextDecoder.decode(new byte[]{}, 83));
            return false;
        }
        // The same preload call showAdFor makes when the gate key is unregistered, here made ahead
        // of the next resume.
        PermissionGate.preload(PermissionGate.INSTANCE, StringDecoder.decode(new byte[]{}, 114), null, 2, null);
        return true;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Activity activity2;
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 74));
        SoftReference reference = resumedActivity;
        if (reference != null) {
            activity2 = (Activity) reference.get();
        } else {
            activity2 = null;
        }
        // When a reference is already null, activity2 is null and cannot equal the non-null
        // activity, so nothing changes.
        if (Intrinsics.areEqual(activity2, activity)) {
            resumedActivity = null;
        }
        SoftReference reference2 = stoppedActivity;
        if (reference2 != null) {
            activity2 = (Activity) reference2.get();
        } else {
            activity2 = null;
        }
        if (Intrinsics.areEqual(activity2, activity)) {
            stoppedActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, TextDecoder.decode(new byte[]{}, 45));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 245));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 39));
        // A FragmentRouter resume re-arms the flag but does not replace resumedActivity, so the
        // earlier reference stays in place.
        if (activity instanceof FragmentRouter) {
            firstLaunch.set(true);
        } else if (activity instanceof oo0OOOoo_2 && (activity instanceof Cacheable) && firstLaunch.compareAndSet(true, false)) {
            // First qualifying resume after a reset: show right away instead of waiting for the foreground signal.
            resumedActivity = null;
            showAdFor((oo0OOOoo_2) activity);
        } else {
            // Reached for every resume that neither is a FragmentRouter nor wins the one-shot
            // branch; handleResumedActivity reads this reference when foreground turns true.
            resumedActivity = new SoftReference<>(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, TextDecoder.decode(new byte[]{}, 111));
        Intrinsics.checkNotNullParameter(bundle, TextDecoder.decode(new byte[]{}, 147));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, TextDecoder.decode(new byte[]{}, 193));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 209));
        // Overwritten on each stop, so handleStoppedActivity sees the most recently stopped
        // activity.
        stoppedActivity = new SoftReference<>(activity);
    }

    /**
     * The foreground observer is attached before the lifecycle callbacks are registered; both stay
     * attached for the tracker's life.
     */
    public final void register(android.app.Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 47));
        ((ActivityTracker) ActivityTracker.getLazyInstance().getValue()).getForeground().observeForever(new OneShotObserver<>(new OO0<Boolean>() {
            @Override
            public final void onChanged(Boolean foreground) {
                DebugLog.INSTANCE.logDebug(TextDecoder.decode(new byte[]{}, 71), StringDecoder.decode(new byte[]{}, 154) + foreground);
                Intrinsics.checkNotNullExpressionValue(foreground, StringDecoder.decode(new byte[]{}, 35));
                // True means the app came to the foreground and runs the resume check; false runs
                // the stop check, which also restarts the background timer.
                if (foreground.booleanValue()) {
                    ForegroundTracker.triggerResumeCheck(ForegroundTracker.this);
                } else {
                    ForegroundTracker.triggerStopCheck(ForegroundTracker.this);
                }
            }
        }));
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Receives the result of canOpenUri: SHOWN and CLOSED each log their own analytics event,
     * other values only reach the debug log, and null is ignored.
     */
    public static final class ForegroundStateListener<T> implements Callback<ActionType> {
        public static final ForegroundStateListener INSTANCE = new ForegroundStateListener<>();

        public ForegroundStateListener() {
        }

        @Override
        public final void accept(ActionType actionType) {
            DebugLog.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 67), TextDecoder.decode(new byte[]{}, 118) + actionType);
            if (actionType != null) {
                switch (actionType) {
                    case SHOWN:
                        AnalyticsTracker.INSTANCE.logEvent(TextDecoder.decode(new byte[]{}, 212));
                        break;
                    case CLOSED:
                        AnalyticsTracker.INSTANCE.logEvent(TextDecoder.decode(new byte[]{}, 246));
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Gives static-style access to the instance held in instanceHolder.
     */
    public static final class Companion {
        public Companion() {
        }

        public final ForegroundTracker loadInstance() {
            return (ForegroundTracker) ForegroundTracker.getInstanceHolder().getValue();
        }

        public final ForegroundTracker getInstance() {
            return loadInstance();
        }

        /**
         * Used by the companion field initializer with null; it simply delegates to the
         * no-argument constructor.
         */
        public Companion(ooOO0o0.oO0OOo.o00Ooo00.oo0OOOoo_2 marker) {
            this();
        }
    }

    /**
     * Passed to the instanceHolder factory call; oooOo00 builds a new ForegroundTracker on each
     * invocation.
     */
    public static final class TrackerFactory extends OO0O00_2<ForegroundTracker> implements ooOO0o0.oO0OOo.OOO0O0.oooOo00<ForegroundTracker> {
        public static final TrackerFactory INSTANCE = new TrackerFactory();

        public TrackerFactory() {
            super(0);
        }

        @Override
        public final ForegroundTracker oooOo00() {
            return new ForegroundTracker();
        }
    }
}
