/*
 * In debug builds, installs crash reporting and activity and foreground tracking, starts the
 * routers, and ties a stored privacy flag to FlowLauncher's skipChecks. The loader router gets a
 * pass-all EventFilter and, while skipChecks is false, the eventListener subscription. A
 * FOREGROUND event then stores consent true through applyConsent, and ConsentCallback copies true
 * into skipChecks. checkPrivacyConsent reads the stored flag and subscribes the listener when it
 * is false. The remaining callbacks only null-check their arguments, and the priority is 0.
 */
package app.lifecycle5;

import android.app.Application;
import android.content.Context;

import app.cache.store.CacheEntry;
import app.cache.store.CacheStore;
import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecoder2;
import app.crash.report.CrashReporter;
import app.lifecycle.store.ActivityTracker;
import app.db.lazy.callbacks.ApplicationCallback;
import app.enummap.ForegroundTracker;
import app.launch.flow.FlowLauncher;
import app.loader.Loader;
import app.loader.model.KeyedValue;
import app.logging2.Logger2;
import app.media.model2.Callback;
import app.routing.engine.core.Router;
import app.state.model.ActionType;
import app.state.model.Connection;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LifecycleInitializer implements ApplicationCallback {
    // Decoded once when the class loads; the result is not kept.
    static {
        StringDecoder.decode(new byte[]{}, 255);
    }

    /**
     * Only FOREGROUND events act; every other policy is ignored. Each FOREGROUND event triggers a
     * new save of true.
     */
    private final Callback<KeyedValue<Connection>> eventListener = new Callback<KeyedValue<Connection>>() {
        @Override
        public void accept(KeyedValue<Connection> it) {
            Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{}, 148));
            if (it.getPolicy() == ActionType.FOREGROUND) {
                LifecycleInitializer.this.applyConsent(true);
            }
        }
    };

    @Override
    public void setDebuggable(Application application, boolean isDebug) {
        Intrinsics.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 64));
        // Release builds return before anything is installed, registered or subscribed.
        if (!isDebug) {
            return;
        }
        CrashReporter.INSTANCE.install();
        application.registerActivityLifecycleCallbacks(ActivityTracker.Companion.getInstance());
        ForegroundTracker.companion.getInstance().register(application);
        Router.getInstance().start();
        app.loader.Router.Companion loaderCompanion = app.loader.Router.Companion;
        // EventFilter returns true for every Triplet, so this filter passes all events.
        loaderCompanion.getInstance().setFilter(new EventFilter<>(application));
        // checkPrivacyConsent does not wait for the stored flag, which is delivered through
        // observeOn on the main thread. The check below therefore sees skipChecks as it stood
        // before this call.
        checkPrivacyConsent();
        if (!FlowLauncher.INSTANCE.getSkipChecks()) {
            loaderCompanion.getInstance().subscribe(eventListener);
        }
    }

    public final void applyConsent(boolean consent) {
        // Saves consent under a decoded key and moves delivery of the resulting CacheEntry to the
        // main thread.
        Single<CacheEntry> observeOn = CacheStore.INSTANCE.getOps().saveBoolean(StringDecoder.decode(new byte[]{}, 114), consent).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(observeOn, StringDecoder2.decode(new byte[]{}, 10));
        // The Single is passed on with a ConsentCallback that holds the same consent value; that
        // callback copies the value into skipChecks when invoked.
        oOoo0OO0.oooOo00.oooOo00.oo0OOOoo.oooOo00.oOOoOOo(observeOn, null, new ConsentCallback(consent), 1, null);
    }

    public final void checkPrivacyConsent() {
        // Reads the stored privacy flag, passing false as the fallback argument, and delivers it
        // on the main thread.
        Single<Boolean> observeOn = CacheStore.INSTANCE.getOps().getBoolean(StringDecoder.decode(new byte[]{}, 199), false).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(observeOn, StringDecoder2.decode(new byte[]{}, 153));
        final class PrivacyStateCallback extends Lambda implements Function1 {
            public final void onPrivacyState(Boolean enabled) {
                Logger2.errorMessage(StringDecoder2.decode(new byte[]{}, 213) + enabled);
                FlowLauncher flowLauncher = FlowLauncher.INSTANCE;
                // enabled is unboxed in setSkipChecks and in the test below, so a null value is
                // stopped here with an exception.
                Intrinsics.checkNotNullExpressionValue(enabled, StringDecoder2.decode(new byte[]{}, 220));
                flowLauncher.setSkipChecks(enabled);
                // A false flag makes the same eventListener subscription that setDebuggable makes
                // when skipChecks is false.
                if (!enabled) {
                    app.loader.Router.Companion.getInstance().subscribe(eventListener);
                }
            }

            @Override
            public Object invoke(Object o) {
                onPrivacyState((Boolean) o);
                return Unit.INSTANCE;
            }

            public PrivacyStateCallback() {
                super(1);
            }
        }
        // The Single and a new PrivacyStateCallback are handed on. The local class captures this
        // initializer, which is how it reaches eventListener.
        oOoo0OO0.oooOo00.oooOo00.oo0OOOoo.oooOo00.oOOoOOo(observeOn, null, new PrivacyStateCallback(), 1, null);
    }

    @Override
    public void onCreate(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 176));
    }

    @Override
    public void onTrimMemory(Application application, int level) {
        Intrinsics.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 178));
    }

    @Override
    public void initialize(Application application, Context baseContext, boolean isDebug) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 18));
        Intrinsics.checkNotNullParameter(baseContext, StringDecoder.decode(new byte[]{}, 42));
    }

    @Override
    public void attach(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 216));
    }

    @Override
    public int getPriority() {
        // Priority 0, the same value AppInitializer returns.
        return 0;
    }

    public static final class Placeholder {
    }
}
