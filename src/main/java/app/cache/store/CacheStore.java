/*
 * Versioned key-value cache on top of PreferenceStore. Each key holds a CacheEntry that Gson
 * serializes to JSON, carrying the value, a version, the creation time and the update time.
 * getEntry and save are synchronized on the singleton, so one read-modify-write cannot interleave
 * with another. CacheOps wraps the same operations in RxJava Maybe and Single, which run only on
 * subscription. get and put return their results directly to coroutine callers without ever using
 * the continuation.
 */
package app.cache.store;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import kotlin.coroutines.Continuation;

public final class CacheStore {
    public static final CacheStore INSTANCE = new CacheStore();
    private final Gson gson = new Gson();
    private final CacheOps ops = new CacheOps();

    public final CacheOps getOps() {
        return ops;
    }

    public final synchronized CacheEntry getEntry(String key) {
        String json = PreferenceStore.instance.getString(key);
        // Empty stored text is treated as no entry, so null is returned instead of parsing.
        return json.length() == 0 ? null : gson.fromJson(json, CacheEntry.class);
    }

    private synchronized CacheEntry save(String key, String value, Integer version) {
        CacheEntry old = getEntry(key);
        long now = System.currentTimeMillis();
        // The version falls back to the old entry's version, then to 0. Example: saving with null
        // over version 3 keeps 3, while saveInt(key, 5) stores 5. createdAt comes from the old
        // entry, the fifth argument is always 0, and the last is the current time.
        CacheEntry entry = new CacheEntry(key, value, version != null ? version : old != null ? old.getVersion() : 0,
                old != null ? old.getCreatedAt() : now, 0L, now);
        PreferenceStore.instance.putString(key, gson.toJson(entry));
        return entry;
    }

    public final String getString(String key) {
        CacheEntry entry = getEntry(key);
        // A missing entry and a null value both read as an empty string.
        return entry == null || entry.getValue() == null ? "" : entry.getValue();
    }

    public final void putString(String key, String value) {
        save(key, value, null);
    }

    public final void saveInt(String key, int value) {
        CacheEntry entry = getEntry(key);
        // Keeps the stored value and replaces only the version.
        save(key, entry != null ? entry.getValue() : null, value);
    }

    public final Object get(String key, Continuation<? super CacheEntry> continuation) {
        return getEntry(key);
    }

    public final Object put(String key, String value, Continuation<? super CacheEntry> continuation) {
        return save(key, value, null);
    }

    public final class CacheOps {
        public final Maybe<CacheEntry> findEntry(String key) {
            return Maybe.fromCallable(() -> getEntry(key));
        }

        public final Single<String> observeString(String key) {
            return Single.fromCallable(() -> getString(key));
        }

        public final Single<CacheEntry> observePath(String key, String value) {
            return Single.fromCallable(() -> save(key, value, null));
        }

        public final Single<CacheEntry> saveEntry(String key, Object data) {
            // The data object is serialized to JSON and then stored as a plain string value.
            return observePath(key, gson.toJson(data));
        }

        public final Single<Boolean> getBoolean(String key, boolean defaultValue) {
            return Single.fromCallable(() -> {
                String value = getString(key);
                // Empty text yields defaultValue. Otherwise Boolean.parseBoolean applies, so any
                // text other than "true", ignoring case, reads as false.
                return value.length() == 0 ? defaultValue : Boolean.parseBoolean(value);
            });
        }

        public final Single<CacheEntry> saveBoolean(String key, boolean value) {
            return observePath(key, String.valueOf(value));
        }
    }
}
