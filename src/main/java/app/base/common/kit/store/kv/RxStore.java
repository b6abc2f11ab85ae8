/*
 * Wraps PrefsFacade long reads and writes as lazy Rx sources through oOO0O0Oo; preferences are
 * touched only when the source is subscribed.
 */
package app.base.common.kit.store.kv;

import app.ui.prefs.PrefsFacade;
import io.reactivex.rxjava3.core.Single;
import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.oOO0O0Oo;

// Key-value store with Rx answers over the app's preferences.
public final class RxStore {
    public static final RxStore INSTANCE = new RxStore();

    /**
     * Joins the parts with underscores, for example "a", "b" gives "a_b"; no parts gives an empty
     * key.
     */
    public static String buildKey(String... parts) {
        return String.join("_", parts);
    }

    public final RxStore store() {
        return this;
    }

    public final oOO0O0Oo<Long> getLong(String key, long defaultValue) {
        return oOO0O0Oo.wrap(Single.fromCallable(() -> PrefsFacade.getLong2(key, defaultValue)));
    }

    public final oOO0O0Oo<WriteResult> putLong(String key, long value) {
        return oOO0O0Oo.wrap(Single.fromCallable(() -> {
            PrefsFacade.putLong(key, value);
            // Emits the WriteResult singleton as a marker once the write has returned.
            return WriteResult.INSTANCE;
        }));
    }
}
