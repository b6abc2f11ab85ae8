// Stand-in for the ByteDance AppLog SDK (analytics service, not rebuilt): init sends nothing.
package com.bytedance.applog;

import android.content.Context;

public final class AppLog {
    private AppLog() {
    }

    public static void init(Context context, InitConfig initConfig) {
    }
}
