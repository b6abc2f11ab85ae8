// Stand-in for the ByteDance content (DP) SDK: the content service is not rebuilt, so init reports failure and widgets carry no content.
package com.bytedance.sdk.dp;

import android.content.Context;

public final class DPSdk {
    private static final IDPWidgetFactory FACTORY = params -> new IDPWidget() {
    };

    private DPSdk() {
    }

    public static void init(Context context, String configName, DPSdkConfig config) {
        if (config.initListener != null) config.initListener.onInitComplete(false);
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }
}
