/*
 * Keeps one shared Bundle of parameters in a singleton reached through Companion.getInstance. Both
 * put methods lock the instance, so concurrent writes do not interleave. A later put with the same
 * key replaces the earlier value.
 */
package com.toolkit.common.core.data.params;

import android.os.Bundle;
import android.os.Parcelable;

public final class CommonParams {
    public static final Companion Companion = new Companion();
    private static final CommonParams INSTANCE = new CommonParams();
    private final Bundle params = new Bundle();

    public synchronized void putInt(String key, int value) {
        params.putInt(key, value);
    }

    public synchronized void putParcelable(String key, Parcelable value) {
        params.putParcelable(key, value);
    }

    public static final class Companion {
        public CommonParams getInstance() {
            return INSTANCE;
        }
    }
}
