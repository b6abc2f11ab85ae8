/*
 * Holds a process-wide slot for a BiFunction from an Integer and a CacheKey to an
 * oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2, reached through the shared instance.
 */
package app.navigation2;

import app.ad.model.AppConfig;
import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;
import util.text.StringDecoder;

public final class NavigationCache {
    /**
     * Static, so all callers share it; it starts null and getCache returns it unchecked, so
     * callers must handle null.
     */
    public static BiFunction<Integer, CacheKey, oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2> cache = null;
    public static final NavigationCache instance = new NavigationCache();

    public final BiFunction<Integer, CacheKey, oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2> getCache() {
        return cache;
    }

    public static final class CacheKey {
        public CacheKey(AppConfig pageConfig, boolean z, boolean z2) {
            Intrinsics.checkNotNullParameter(pageConfig, StringDecoder.decode(new byte[]{}, 76));
        }

        public final void setActive(boolean z) {
        }
    }
}
