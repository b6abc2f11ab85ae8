/*
 * Sets up the application at startup. attach registers an ActivityTracker for activity lifecycle
 * callbacks and builds the AppComponent dependencies from an AppModule that holds this launcher
 * and a LifecycleObserverImpl. It then installs those dependencies into AppContext.INSTANCE and,
 * when given a non-null context, initialises the PluginManager instance. initialize reads the
 * current process name, registers an ErrorConsumer, dispatches start to PluginManager and calls
 * onInitError when the name lacks the process suffix. The remaining public methods each forward
 * one application-level event (destroy, trim memory, stop) to PluginManager with the stored
 * Application.
 */
package app.core3;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import app.di.inject.component.module.provider.AppComponent;
import app.di.inject.component.module.provider.AppDependencies;
import app.di.inject.component.module.provider.AppModule;
import app.device.util.ProcessNameUtils;
import app.db.lazy.callbacks.PluginManager;
import app.security.text.decode.runtime.StringDecoder;
import app.security.text.decode.runtime.TextDecoder;

public class AppLauncher {
    /**
     * Throws on a null process name; initialize calls it for a process whose name lacks the
     * suffix.
     */
    public void onInitError(String processMame, boolean isMainProcess) {
        Intrinsics.checkNotNullParameter(processMame,
                StringDecoder.decode(new byte[]{}, 55));
    }

    /**
     * Counts activities through the callbacks that attach registers; only create, resume, pause
     * and destroy change the counters, and the other callbacks only null-check their arguments.
     */
    public static final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

        /**
         * Activities created and not yet destroyed: raised in onActivityCreated, lowered in
         * onActivityDestroyed.
         */
        public int startedCount;
        /**
         * Activities currently resumed: up on resume, down on pause, so 0 means none is resumed.
         */
        public int resumeCount;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(activity,
                    StringDecoder.decode(new byte[]{}, 92));
            startedCount++;
        }

        @Override
        public void onActivityStarted(Activity activity) {
            Intrinsics.checkNotNullParameter(activity,
                    StringDecoder.decode(new byte[]{}, 72));
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity,
                    StringDecoder.decode(new byte[]{}, 235));
            resumeCount++;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Intrinsics.checkNotNullParameter(activity,
                    StringDecoder.decode(new byte[]{}, 77));
            resumeCount--;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            Intrinsics.checkNotNullParameter(activity,
                    StringDecoder.decode(new byte[]{}, 44));
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            Intrinsics.checkNotNullParameter(activity,
                    TextDecoder.decode(new byte[]{}, 107));
            Intrinsics.checkNotNullParameter(outState,
                    TextDecoder.decode(new byte[]{}, 224));
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity,
                    StringDecoder.decode(new byte[]{}, 64));
            // The pre-decrement makes the branch run when the last created activity is destroyed,
            // e.g. 1 becomes 0.
            if (--startedCount == 0) {
                System.currentTimeMillis();
            }
        }
    }

    /**
     * Only null-checks the tracker handed in by attach and keeps no reference to it; attach passes
     * this object to AppModule as the LifecycleListener.
     */
    public static final class LifecycleObserverImpl implements LifecycleListener {
        public LifecycleObserverImpl(ActivityTracker activityTracker) {
            Intrinsics.checkNotNullParameter(activityTracker,
                    TextDecoder.decode(new byte[]{}, 113));
        }
    }

    //-----------------------------Initialization-----------------------------//
    public AppLauncher(Application application) {
        super();
        Intrinsics.checkNotNullParameter(application,
                TextDecoder.decode(new byte[]{}, 26));
        // Stored once; getApplication and every PluginManager call below use this same
        // Application.
        mApplication = application;
    }

    public void onAttachStart() {}

    public final Application mApplication;
    public LifecycleListener lifecycleObserver;

    public final Application getApplication() { return mApplication; }

    public void onAttachEnd() {}

    /**
     * Runs the onAttachStart and onAttachEnd hooks before the tracker and dependency setup below;
     * the tracker counts only activities created after it is registered on mApplication.
     */
    public void attach(Context context) {
        StringDecoder.decode(new byte[]{}, 19);
        onAttachStart();
        TextDecoder.decode(new byte[]{}, 156);
        onAttachEnd();
        StringDecoder.decode(new byte[]{}, 186);

        final ActivityTracker activityTracker = new ActivityTracker();
        mApplication.registerActivityLifecycleCallbacks(activityTracker);

        lifecycleObserver = new LifecycleObserverImpl(activityTracker);
        AppComponent.Builder builder = AppComponent.builder();
        LifecycleListener observer = lifecycleObserver;
        if (observer == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 230));
            throw null;
        }
        // AppModule receives this launcher and the observer, and the built dependencies become the
        // provider of AppContext.INSTANCE.
        builder.setModule(new AppModule(this, observer));
        AppDependencies dependencies = builder.build();
        AppContext appContext = AppContext.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(dependencies,
                StringDecoder.decode(new byte[]{}, 80));
        appContext.setProvider(dependencies);

        // Without a context PluginManager is not initialised here, yet initialize and the dispatch
        // methods still call into it.
        if (context != null) {
            TextDecoder.decode(new byte[]{}, 108);
            PluginManager.Companion.getInstance().init(mApplication, context);
        }
    }

    public void initialize() {
        TextDecoder.decode(new byte[]{}, 184);
        // mainProcess is true only when the name has the suffix ProcessNameUtils checks; with no
        // suffix the method ends by calling onInitError.
        String procName = ProcessNameUtils.instance.getCurrentProcessName();
        boolean mainProcess = ProcessNameUtils.instance.hasProcessSuffix(procName);

        oOoo0OO0.oooOo00.oooOo00.oOOoOOo.ooo0oOO.oO0OOo(new ErrorConsumer());
        StringDecoder.decode(new byte[]{}, 73);

        // Start is dispatched in every process, before the suffix check below.
        PluginManager.Companion.getInstance().dispatchStart(mApplication);

        if (!mainProcess) {
            TextDecoder.decode(new byte[]{}, 49);
            onInitError(procName, mainProcess);
        }
    }

    /**
     * Forwards a destroy dispatch for mApplication.
     */
    public void stopTracking() {
        PluginManager.Companion.getInstance().dispatchDestroy(mApplication);
    }

    /**
     * Passes level unchanged to the trim-memory dispatch.
     */
    public void setLevel(int level) {
        PluginManager.Companion.getInstance().dispatchTrimMemory(
                mApplication, level);
    }

    /**
     * Forwards a stop dispatch, not a start one.
     */
    public void startTracking() {
        PluginManager.Companion.getInstance().dispatchStop(mApplication);
    }
}
