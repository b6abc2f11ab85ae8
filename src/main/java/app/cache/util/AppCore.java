/*
 * Coordinates app start-up and exposes app and device details. Start-up runs in one of two ways:
 * prepare registers the environment and lifecycle tracking and stores a deferred call, which
 * runPendingStartup runs later; or initialize is called directly. initialize does the full start
 * only once, with the started flag checked under a lock on the singleton, then schedules work,
 * records the launch and runs launch plugins. Most getters forward to the static delegate, which
 * starts as a DefaultEnvironment and is replaced by prepare or initialize. The OS version and app
 * id are read from the delegate on first use and then cached.
 */
package app.cache.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.view.WindowManager;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.core3.AppContext;
import app.logging2.Logger2;
import app.crash.report.CrashReporter;
import app.ui.prefs.PrefsFacade;
import app.base.common.kit.store.kv.RxStore;
import app.common.BaseActivity;
import app.cache.util.core.defaults.impl.DefaultEnvironment;
import app.cache.util.core.fallback.FallbackTracker;
import app.cache.util.core.remote.RemoteSwitch;
import app.cache.util.core.trace.StartupTracer;
import app.cache.util.core.tracking.TrackingManager;
import app.cache.util.core.tracking.TrackingSwitch;
import app.cache.util.core.work.WorkConfig;
import app.cooldown.timer.ThrottleGate;
import app.cooldown.timer.RefreshThrottle;
import app.cache.refresh.RefreshWorker;
import app.cooldown.timer.NoOpTask;
import app.cooldown.timer.SyncTask;
import app.cache.util.env.Environment;
import app.cache.util.env.EnvironmentRegistry;
import com.alibaba.android.arouter.launcher.ARouter;
import app.launch.task.core.api.LaunchTask;
import app.guard.text.codec.runtime.StringCipher;
import app.guard.text.codec.runtime.StringDecoder;
import app.infra.sdk.remote.api.ApiClient;
import app.infra.sdk.remote.api.model.ServerInfo;
import app.cache.cleanup.CleanupWorker;
import app.cache.util.core.process.ProcessState;
import app.autosize.init.ScreenController;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.GlobalScope;

import oOOO0OO0.oo000O0o.oOO00O;
import oOOO0OO0.oo000O0o.oo0oOOO0;

import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.oOO0O0Oo;

import ooOO0o0.o00OO0o0.ooOooo_2;

public final class AppCore {
    /**
     * Set once, inside the lock in initialize; getAndroidId and getIsStarted read it without the
     * lock.
     */
    public static volatile boolean started;
    /**
     * Holds the call that prepare stores; initialize sets it back to null, so runPendingStartup
     * can run it only once.
     */
    public static Runnable pendingStartup;
    public static final AppCore instance = new AppCore();
    /**
     * Replaced by prepare and initialize; each forwarding getter reads whichever environment is
     * current at call time.
     */
    public static Environment delegate = new DefaultEnvironment();
    public static final Lazy lazyProcessState = LazyKt.lazy(ProcessStateProvider.instance);
    public static final Lazy lazyActivityTracker = LazyKt.lazy(ActivityTrackerProvider.instance);
    public static KeepScreenOnHelper keepScreenOnHelper = new KeepScreenOnHelper();
    /**
     * Starts FALSE and is set true by initialize.
     */
    public static final oOO00O<Boolean> initialized = new oOO00O<>(Boolean.FALSE);
    public static final Lazy lazyOsVersion = LazyKt.lazy(OsVersionProvider.instance);
    public static final Lazy lazyAppId = LazyKt.lazy(AppIdProvider.instance);
    /**
     * A value of -1 means not yet computed; after the first getPermissionState call it holds 1 or
     * 0.
     */
    public static int cachedPermissionState = -1;

    static {
        new AtomicBoolean(false);
        StringDecoder.decode(new byte[]{}, 156);
    }

    /**
     * Counts activities in the created, started and resumed states and keeps a weak reference to
     * the most recently resumed one.
     */
    public static final class ActivityTracker implements Application.ActivityLifecycleCallbacks, CurrentActivityProvider {

        /**
         * Replaced on each resume but not cleared on pause, so a paused activity stays current
         * until another resumes or it is garbage collected.
         */
        public WeakReference<Activity> activityRef;
        public final AtomicInteger createdCount = new AtomicInteger();
        public final AtomicInteger supportActivityCount = new AtomicInteger();
        public final AtomicInteger resumedCount = new AtomicInteger();
        public final AtomicInteger startedCount = new AtomicInteger();
        /**
         * Receives the new resumed count after every resume and pause.
         */
        public final oOO00O<Integer> resumedIndex = new oOO00O<>();

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            // FLAG_SECURE stops the window's content from appearing in screenshots or on
            // non-secure displays; it is added only while ScreenController is not enabled.
            if (!ScreenController.HOLDER.getInstance().isEnabled())
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            createdCount.incrementAndGet();
            // BaseActivity subclasses are reported to AnalyticsTracker and also counted in
            // supportActivityCount, which onActivityDestroyed decrements again.
            if (activity instanceof BaseActivity) {
                AnalyticsTracker.track(StringDecoder.decode(new byte[]{}, 130),
                        Collections.singletonMap(StringDecoder.decode(new byte[]{}, 246),
                                StringDecoder.decode(new byte[]{}, 226)));
                supportActivityCount.incrementAndGet();
            }
            delegate.onCreate(activity);
            Logger2.verboseMessage(StringDecoder.decode(new byte[]{}, 194) + createdCount.get());
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            createdCount.decrementAndGet();
            if (activity instanceof BaseActivity)
                supportActivityCount.decrementAndGet();
            Logger2.verboseMessage(StringCipher.decode(new byte[]{}, 148) + createdCount.get());
        }

        @Override
        public void onActivityPaused(Activity activity) {
            delegate.onPause(activity);
            System.currentTimeMillis();
            // Mirrors the increment in onActivityResumed: resuming A gives 1, pausing A gives 0,
            // and the pause of one activity overlapping the resume of the next can briefly give 2.
            int value = resumedCount.decrementAndGet();
            resumedIndex.OO0O00(value);
        }


        @Override
        public void onActivityStarted(Activity activity) {
            startedCount.incrementAndGet();
        }


        @Override
        public void onActivityResumed(Activity activity) {
            delegate.onResume(activity);
            activityRef = new WeakReference<>(activity);
            int value = resumedCount.incrementAndGet();
            resumedIndex.OO0O00(value);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedCount.decrementAndGet();
        }


        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        /**
         * Returns null when no activity has resumed yet or when the referenced activity has been
         * collected.
         */
        public Activity getCurrentActivity() {
            return activityRef != null ? activityRef.get() : null;
        }
    }

    /**
     * Runs the call that prepare stored. If prepare was never called, or initialize has already
     * cleared the call, it only logs a warning and returns.
     */
    public static final void runPendingStartup() {
        Runnable runnable = pendingStartup;
        if (runnable == null) {
            AppCore.instance.getLogger().warn(StringCipher.decode(new byte[]{}, 243));
            return;
        }
        AppCore.instance.getLogger().info(StringCipher.decode(new byte[]{}, 54));
        runnable.run();
    }

    /**
     * pendingStartup is cleared before the lock so that a later runPendingStartup cannot start a
     * second time. Only the first caller passes the started check; every later call returns inside
     * the lock. Inside the lock the tracking config is handed to the delegate before
     * delegate.init, and tracking is set up only after the delegate is registered.
     */
    public static final void initialize(Context context, Environment environment, String str) {
        Application application = (Application) context.getApplicationContext();
        pendingStartup = null;
        synchronized (AppCore.instance) {
            if (!started) {
                started = true;
                delegate = environment;
                StartupTracer tracer = StartupTracer.INSTANCE;
                tracer.begin();
                delegate.setTrackingConfig(TrackingManager.INSTANCE.getConfig());
                delegate.init(application);
                EnvironmentRegistry.INSTANCE.register(delegate);
                AppCore.instance.initializeTracking();
                tracer.end();
                CrashReporter.INSTANCE.install();
                AppCore.instance.getLogger().info(StringCipher.decode(new byte[]{}, 197));
                initialized.ooOO0o0(true);
                StartupHooks.INSTANCE.onStarted();
            } else {
                return;
            }
        }
        // The steps from here on run outside the lock and only for the first caller; other calls
        // have already returned above.
        RemoteSwitch.INSTANCE.fetch();
        AppCore.instance.scheduleWorkers();
        AppCore.instance.registerLifecycle(application);
        AppCore.instance.recordLaunch(context, str);
        AppCore.instance.runStartupTask();
        AppCore.instance.notifyStartup();
        initialized.ooOO0o0(true);
        TrackingManager.INSTANCE.start();
    }

    /** Registers the environment and lifecycle callbacks; the full start-up runs later from runPendingStartup(). */
    public static final void prepare(Context context, Environment environment, String str) {
        Application application = (Application) context.getApplicationContext();
        AppCore.instance.getLogger().info(StringDecoder.decode(new byte[]{}, 63));

        synchronized (instance) {
            delegate = environment;
            EnvironmentRegistry.INSTANCE.register(delegate);
            AppCore.instance.registerLifecycle(application);
            // Captures the application rather than the passed context. When the stored call runs,
            // initialize sets the same environment as the delegate again.
            pendingStartup = () -> initialize(application, environment, str);
        }
    }

    /**
     * Schedules four tasks. NoOpTask runs at once, SyncTask and RefreshWorker after 60000 ms, and
     * ThrottleGate repeats every 30000 ms under ConnectedConsumer's network constraint. WorkConfig
     * is then given intervals of 5 and 30.
     */
    public final void scheduleWorkers() {
        CleanupWorker.Companion scheduler = CleanupWorker.companion;
        scheduler.scheduleCleanup(NoOpTask.class, TimeUnit.SECONDS.toMillis(0L));
        scheduler.scheduleCleanup(SyncTask.class, TimeUnit.SECONDS.toMillis(60L));
        scheduler.schedulePeriodicCleanup(ThrottleGate.class, TimeUnit.SECONDS.toMillis(30L), ConnectedConsumer.instance);
        scheduler.scheduleCleanup(RefreshWorker.class, TimeUnit.SECONDS.toMillis(60L));
        WorkConfig workConfig = WorkConfig.INSTANCE;
        workConfig.init();
        workConfig.setShortInterval(5L);
        workConfig.setLongInterval(30L);
        StartupTracer.INSTANCE.schedule();
    }

    /** Stores the first launch time if none is stored yet and keeps str under the session key. */
    public final void recordLaunch(Context context, String str) {
        String storageKey = getStorageKeyName();
        // The stored value is read with a default of -1, which TimedTrackMapper treats as nothing
        // stored and so writes the current time.
        oOoo0OO0.oooOo00.oooOo00.ooo0oOO.ooo0oOO completable = RxStore.INSTANCE.store()
                .getLong(storageKey, -1L).o00Ooo00(new TimedTrackMapper<>(storageKey));
        oOoo0OO0.oooOo00.oooOo00.oo0OOOoo.oooOo00.oo0OOOoo(completable, null, UnitProvider.instance, 1, null);
        String sessionKey = getSessionKey();
                // The session value is written only when it differs from what is stored, so an
                // unchanged value causes no write.
                if (!Objects.equals(PrefsFacade.getString3(sessionKey, ""), str)) {
            PrefsFacade.putString(sessionKey, str);
        }
    }

    /**
     * Must run after the delegate is set, because the selected tracker is initialised with it;
     * TrackingSwitch decides between TrackingManager and FallbackTracker.
     */
    public final void initializeTracking() {
        if (TrackingSwitch.INSTANCE.isEnabled()) {
            TrackingManager.INSTANCE.init(delegate);
        } else {
            FallbackTracker.INSTANCE.init(delegate);
        }
    }

    /**
     * If ARouter resolves a LaunchTask, a StartupCoroutine is launched in GlobalScope and calls
     * doThings two seconds later; if the route resolves to null, nothing happens.
     */
    public final void runStartupTask() {
        LaunchTask plugin = (LaunchTask) ARouter.getInstance().build(StringCipher.decode(new byte[]{}, 132)).navigation();
        if (plugin != null) {
            oOo00O00.oooOo00.oOOO0OO0_2.o00Ooo00(GlobalScope.INSTANCE, null, null, new StartupCoroutine(plugin, null), 3, null);
        }
    }

    /**
     * Unlike runStartupTask, the LaunchTask found at this route runs synchronously on the calling
     * thread.
     */
    public final void notifyStartup() {
        Logger2.log(StringDecoder.decode(new byte[]{}, 49), StringCipher.decode(new byte[]{}, 3));
        LaunchTask plugin = (LaunchTask) ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 35)).navigation();
        if (plugin != null) {
            plugin.doThings();
        }
    }

    /**
     * Unregistering first keeps the tracker from being registered twice when both prepare and
     * initialize call this; the lazy always gives the same tracker.
     */
    public final void registerLifecycle(Application app) {
        app.unregisterActivityLifecycleCallbacks(AppCore.instance.getActivityTracker());
        app.registerActivityLifecycleCallbacks(AppCore.instance.getActivityTracker());
    }


    public final boolean isSdkEnabled() {
        // A null or false remote value both give false.
        boolean enabled = Objects.equals(RemoteSwitch.INSTANCE.getEnabled().oOOO0OO0(), Boolean.TRUE);
        Logger2.debug(StringCipher.decode(new byte[]{}, 49) + enabled);
        return enabled;
    }

    public final ActivityTracker getActivityTracker() {
        return (ActivityTracker) lazyActivityTracker.getValue();
    }

    public final Logger2.TaggedLogger getLogger() {
        Logger2.TaggedLogger channel = Logger2.getLoggerFor(StringDecoder.decode(new byte[]{}, 120));
        return channel;
    }

    /**
     * Returns an empty string until start-up has run; after that it reads Settings.Secure through
     * the application's content resolver.
     */
    public final String getAndroidId() {
        String str = "";
        if (started) {
            str = Settings.Secure.getString(AppContext.INSTANCE.getApplication().getContentResolver(), StringDecoder.decode(new byte[]{}, 205));
        }

        return str;
    }

    public final String getAppKey() {
        return delegate.getAppKey();
    }

    public final String getAppVersionCode() {
        return delegate.getAppVersionCode();
    }

    public final String getVersionName() {
        return delegate.getVersionName();
    }

    public final String getChannel() {
        return delegate.getChannel();
    }

    public final String getDelegateAppId() {
        return delegate.getAppId();
    }

    public final String getFlavor() {
        return delegate.getFlavor();
    }

    public final String getDeviceId() {
        return delegate.getDeviceId();
    }

    public final String getBuildType() {
        return delegate.getBuildType();
    }

    public final String getPackageName() {
        return delegate.getPackageName();
    }

    /**
     * Cached from the delegate on first call; a later delegate change does not alter the returned
     * value.
     */
    public final String getOsVersion() {
        return (String) lazyOsVersion.getValue();
    }

    /**
     * Returns the delegate's package name through AppIdProvider, not delegate.getAppId, which
     * getDelegateAppId returns instead.
     */
    public final String getAppId() {
        return (String) lazyAppId.getValue();
    }

    public final boolean hasPermission() {
        return getPermissionState() == 1;
    }

    /**
     * The result of ooOooo_2.OO0O00 on the flavor is cached as 1 (true) or 0 (false), so a later
     * flavor change has no effect.
     */
    public final int getPermissionState() {
        if (cachedPermissionState == -1) {
            cachedPermissionState = ooOooo_2.OO0O00(getFlavor(), StringDecoder.decode(new byte[]{}, 72), true) ? 1 : 0;
        }

        return cachedPermissionState;
    }

    public final oo0oOOO0<Boolean> getReadyState() {
        return delegate.getReadyState();
    }

    public final boolean isReady() {
        Boolean ready = getReadyState().oOOO0OO0();
        // A null ready value counts as not ready.
        return ready != null ? ready : false;
    }

    public final void scheduleDelayed() {
        CleanupWorker.companion.scheduleCleanup(RefreshThrottle.class, TimeUnit.SECONDS.toMillis(0L));
    }

    public final Environment getDelegate() {
        return delegate;
    }

    public final oOO00O<Boolean> getInitializedObservable() {
        return initialized;
    }

    public final int getId() {
        return delegate.getId();
    }

    public final ServerInfo getServerInfo() {
        return ApiClient.INSTANCE.getSession().getServerInfo();
    }

    public final String getStoredSession() {
        return PrefsFacade.getString3(getSessionKey(), "");
    }

    public final boolean getIsStarted() {
        return started;
    }

    /**
     * Does nothing when the tracker has no current activity.
     */
    public final void setKeepScreenOn(boolean z) {
        Activity activity = getActivityTracker().getCurrentActivity();
        if (activity != null) {
            keepScreenOnHelper.setKeepScreenOn(activity, z);
        }
    }

    /**
     * Shared by recordLaunch, getLastRunTime and getStoredTimestamp, so all of them address the
     * same stored launch time.
     */
    public final String getStorageKeyName() {
        return RxStore.buildKey(StringCipher.decode(new byte[]{}, 68), StringCipher.decode(new byte[]{}, 56),
                StringDecoder.decode(new byte[]{}, 122));
    }

    public final String getSessionKey() {
        return RxStore.buildKey(StringCipher.decode(new byte[]{}, 22), StringCipher.decode(new byte[]{}, 18),
                StringDecoder.decode(new byte[]{}, 100));
    }

    /**
     * Reads the synchronous copy that TimedTrackMapper writes to PrefsFacade; the default is 0.
     */
    public final long getLastRunTime() {
        String storageKeyName = getStorageKeyName();
        return PrefsFacade.getLong2(storageKeyName, 0L);
    }

    public final oOO0O0Oo<Long> getStoredTimestamp() {
        String storageKeyName = getStorageKeyName();
        // Defaults to 0 here, while recordLaunch reads the same key with a default of -1.
        return RxStore.INSTANCE.store().getLong(storageKeyName, 0L);
    }

    public static final oo0oOOO0<Boolean> observeConnected() {
        return ((ProcessState) lazyProcessState.getValue()).getConnected();
    }

    public static final boolean isRestricted() {
        // Gives the same value as hasPermission on the shared instance.
        return instance.hasPermission();
    }

    public final String getUserId() {
        return delegate.getUserId();
    }
}
