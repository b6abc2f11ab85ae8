/*
 * Serializes and parses JSON through a single Gson that is built on first use by a lazy holder
 * around GsonSupplier.
 */
package app.mmkv.picker;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class JsonUtils {
    public static final JsonUtils INSTANCE = new JsonUtils();
    /**
     * LazyKt.lazy without a mode is synchronized, so concurrent first calls still build just one
     * Gson.
     */
    public static final Lazy gsonLazy = LazyKt.lazy(GsonSupplier.INSTANCE);

    public final String toJson(Object obj) {
        return getGson().toJson(obj);
    }

    public final <T> T fromJson(String json, Type type) {
        Object result = null;
        try {
            result = this.getGson().fromJson(json, type);
        } catch (Exception e) {
            // Unparseable input yields null.
        }

        // The cast is unchecked, so a mismatched type surfaces as ClassCastException only where
        // the caller uses the result; null input or a parse failure returns null.
        return (T) result;
    }

    public final Gson getGson() {
        return (Gson)gsonLazy.getValue();
    }
}
