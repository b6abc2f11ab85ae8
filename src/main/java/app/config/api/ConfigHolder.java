/*
 * Process-wide holder for the four components a ConfigProvider supplies. initialize copies them
 * into static fields, and each getter returns its field or throws if that field is still null. So
 * initialize must run before any getter.
 */
package app.config.api;

import oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO;
import oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00;

import kotlin.jvm.internal.Intrinsics;

/**
 * Хранит компоненты, полученные от ConfigProvider; геттеры бросают исключение,
 * если инициализация ещё не выполнена.
 */
public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();

    /**
     * Public and static, so code can also set these directly, bypassing initialize.
     */
    public static ConfigCallback callback;
    public static AppConfig config;
    public static EventSink sink;
    public static FeatureFlags flags;

    public final ConfigCallback getCallback() {
        ConfigCallback configCallback = callback;
        // Null means not yet initialized, or the provider returned null for this component.
        if (configCallback != null) {
            return configCallback;
        }
        Intrinsics.throwUninitializedPropertyAccessException(ooo0oOO.oooOo00(new byte[]{}, 117));
        // Never reached, because the call above always throws; it only ends the method for the
        // compiler.
        throw null;
    }

    public final AppConfig getConfig() {
        AppConfig appConfig = config;
        if (appConfig != null) {
            return appConfig;
        }
        Intrinsics.throwUninitializedPropertyAccessException(ooo0oOO.oooOo00(new byte[]{}, 249));
        throw null;
    }

    public final EventSink getSink() {
        EventSink eventSink = sink;
        if (eventSink != null) {
            return eventSink;
        }
        Intrinsics.throwUninitializedPropertyAccessException(oooOo00.oooOo00(new byte[]{}, 64));
        throw null;
    }

    public final FeatureFlags getFlags() {
        FeatureFlags featureFlags = flags;
        if (featureFlags != null) {
            return featureFlags;
        }
        Intrinsics.throwUninitializedPropertyAccessException(ooo0oOO.oooOo00(new byte[]{}, 226));
        throw null;
    }

    public final void initialize(ConfigProvider configProvider) {
        Intrinsics.checkNotNullParameter(configProvider, oooOo00.oooOo00(new byte[]{}, 46));
        // Each provider getter is called once, in this order; calling initialize again replaces
        // all four fields.
        callback = configProvider.getCallback();
        config = configProvider.getConfig();
        sink = configProvider.getSink();
        flags = configProvider.getFlags();
    }
}
