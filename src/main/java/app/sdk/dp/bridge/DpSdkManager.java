/*
 * Starts the AppLog library and then the DP SDK, and creates draw widgets from the factory that
 * DPSdk provides. A single shared manager is created inside SingletonHolder and handed out by the
 * static getInstance and by companion.getInstance. initSdk must run before createWidget, because
 * widgets come from DPSdk.factory().
 */
package app.sdk.dp.bridge;

import android.content.Context;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import kotlin.jvm.internal.Intrinsics;
import ooOO0o0.oO0OOo.o00Ooo00.oo0OOOoo_2;
import app.crypto.strings.codec.impl.StringDecoder;
import app.crypto.strings.codec.impl.StringDecoder2;

public final class DpSdkManager {
    // instance
    public static final class SingletonHolder {
        public static final SingletonHolder instance = new SingletonHolder();
        public static final DpSdkManager manager = new DpSdkManager();

        public final DpSdkManager getManager() {
            return manager;
        }
    }

    /**
     * Each access path (the static getInstance, companion.getInstance and this field) returns the
     * same object, SingletonHolder.manager.
     */
    public static final DpSdkManager instance = SingletonHolder.instance.getManager();

    public final static class Companion {
        public Companion() {

        }

        public Companion(oo0OOOoo_2 marker) {
            this();
        }

        public final DpSdkManager getInstance() {
            return DpSdkManager.instance;
        }

        public final String getAppTag() {
            return appTag;
        }
    }

    /**
     * The companion gives Kotlin-style access to the instance and to appTag.
     */
    public final static Companion companion = new Companion(null);

    public static final String appTag = StringDecoder2.decode(new byte[]{}, 81);

    public DpSdkManager() {
    }

    public DpSdkManager(oo0OOOoo_2 marker) {
        this();
    }

    public static final String getAppTag() {
        return appTag;
    }

    public static final DpSdkManager getInstance() {
        return instance;
    }

    public final void initSdk(Context appContext) {
        // A null context fails here with a message, before any SDK setup is attempted.
        Intrinsics.checkNotNullParameter(appContext, StringDecoder.decode(new byte[]{}, 87));

        // AppLog
        final InitConfig config = new InitConfig(StringDecoder2.decode(new byte[]{}, 38),
                StringDecoder2.decode(new byte[]{}, 188));
        // These settings must be made before AppLog.init, because init takes the finished config.
        config.setUriConfig(0);
        config.setAbEnable(true);
        config.setAutoStart(true);
        // AppLog is started here, before DPSdk.init, which is why the DP builder below sets
        // needInitAppLog(false) rather than starting it a second time.
        AppLog.init(appContext, config);

        // DP
        DPSdkConfig.Builder builder = new DPSdkConfig.Builder()
                .debug(false)
                .needInitAppLog(false)
                .preloadDraw(true)
                .partner(StringDecoder2.decode(new byte[]{}, 160))
                .secureKey(StringDecoder.decode(new byte[]{}, 221));

        // The init result reaches InitCallback, which logs whether it succeeded.
        builder.initListener(InitCallback.instance);
        DPSdk.init(appContext, StringDecoder2.decode(new byte[]{}, 140), builder.build());
    }

    /**
     * Each call asks the factory for a new draw widget and fails fast if the factory returns null.
     */
    public final IDPWidget createWidget(DPWidgetDrawParams params) {
        Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 222));
        IDPWidget widget = getWidgetFactory().createDraw(params);
        Intrinsics.checkNotNullExpressionValue(widget, StringDecoder.decode(new byte[]{}, 238));
        return widget;
    }

    /**
     * The factory is read again on every call rather than being cached, and a null result throws.
     */
    public final IDPWidgetFactory getWidgetFactory() {
        IDPWidgetFactory widgetFactory = DPSdk.factory();
        Intrinsics.checkNotNullExpressionValue(widgetFactory, StringDecoder2.decode(new byte[]{}, 77));
        return widgetFactory;
    }

}
