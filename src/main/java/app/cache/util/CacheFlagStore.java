package app.cache.util;

import android.content.pm.ApplicationInfo;

import app.core3.AppContext;

// Whether the app runs as a debuggable build (the SDKs' debug switch).
public final class CacheFlagStore {
    public static final CacheFlagStore INSTANCE = new CacheFlagStore();

    public final boolean checkFlag() {
        return (AppContext.INSTANCE.getApplication().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
