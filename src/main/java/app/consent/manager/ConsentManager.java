/*
 * Keeps the app's consent state in a process-wide singleton and connects it to the consent SDK.
 * initialize registers a ComponentFactory and a ConsentUpdateListener with ConsentSdk, then starts
 * it. The listener later writes each decision into consentState and currentConfig and notifies the
 * registered observers. isConsentGranted reads those two fields, so its answer changes only after
 * a listener callback or a setConfig call.
 */
package app.consent.manager;

import android.app.Application;

import app.logging2.Logger2;
import app.sdk.consent.core.ConsentSdk;
import app.session.state.DisplayOptions;
import app.security.text.codec.impl.StringDecoder;
import app.security.text.codec.impl.StringDecryptor;

import oOOO0OO0.oo000O0o.oOO00O;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

/**
 * Holds the consent state and sets up the consent SDK.
 */
public final class ConsentManager {
    public static final ConsentManager instance = new ConsentManager();

    public static final Lazy enabledLazy = LazyKt.lazy(DefaultConsentFlag.INSTANCE);

    /**
     * Must stay below enabledLazy: its initial value calls isAnalyticsEnabled, which reads
     * enabledLazy and would hit a null field if this line ran first.
     */
    public static final oOO00O<java.lang.Boolean> consentState = new oOO00O<>(instance.isAnalyticsEnabled());

    public static DisplayOptions currentConfig;

    /**
     * A copy-on-write list lets the listener iterate over observers while others are being added
     * without a ConcurrentModificationException.
     */
    public static final List<ConsentObserver> observers = new CopyOnWriteArrayList<>();

    // Decoded on class load; the results are not used.
    static {
        StringDecoder.decode(new byte[]{}, 101);
        StringDecoder.decode(new byte[]{}, 37);
        StringDecryptor.decode(new byte[]{}, 149);
    }

    public static void addObserver(ConsentObserver observer) {
        observers.add(observer);
    }

    public final void recordEvent(String message) {
        Logger2.getLoggerFor(StringDecryptor.decode(new byte[]{}, 239)).log(message);
    }

    public final void setupSdk(Application application) {
        ConsentSdk.initialize(application, new ComponentFactory(), new ConsentUpdateListener());
    }

    public final void startSdk() {
        Logger2.log(StringDecoder.decode(new byte[]{}, 207) + ConsentPrefs.INSTANCE.isAnyConsentGranted());
        ConsentSdk.initialize();
    }

    public final boolean isAnalyticsEnabled() {
        return ((java.lang.Boolean) enabledLazy.getValue());
    }

    /**
     * setupSdk has to run before startSdk so the factory and listener are registered before the
     * SDK is started.
     */
    public void initialize(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecryptor.decode(new byte[]{}, 227));
        if (isTestMode()) {
            recordEvent(StringDecoder.decode(new byte[]{}, 213));
        } else {
            setupSdk(application);
            startSdk();
        }
    }

    public void setConfig(DisplayOptions config) {
        currentConfig = config;
    }

    public DisplayOptions getConfig() {
        return currentConfig;
    }

    /**
     * Returns true when the stored state is exactly TRUE or a non-null config reports itself
     * visible. For example, state FALSE with a visible config still yields true, while a null
     * state and a null config yield false.
     */
    public boolean isConsentGranted() {
        if (isTestMode()) {
            return true;
        }
        return Intrinsics.areEqual((java.lang.Boolean) consentState.oOOO0OO0(), java.lang.Boolean.TRUE) || (currentConfig != null && currentConfig.isVisible());
    }

    /**
     * Completes at once with true, without suspending or reading any state.
     */
    public Object awaitConsent(Continuation<? super java.lang.Boolean> continuation) {
        return Boxing.boxBoolean(true);
    }

    public boolean isTestMode() {
        return false;
    }

    public oOO00O<java.lang.Boolean> consentStateFlow() {
        return consentState;
    }

    public static final void log(ConsentManager consentManager, String message) {
        consentManager.recordEvent(message);
    }

    public static final oOO00O getConsentState(ConsentManager consentManager) {
        return consentState;
    }
}
