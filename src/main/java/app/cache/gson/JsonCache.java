/*
 * Reads and writes timestamped models as JSON strings in CacheStore, using the Gson supplied by
 * AppContext. load maps the string observed for a key into a CacheEntry subtype, and store
 * serializes a CacheEntry and passes it to the store's observePath. Both paths call
 * DateFormatter.isOtherDay on the entry's timestamp and, when it returns true, call refresh so the
 * timestamp becomes the current time. store does this before serializing, so the written JSON
 * carries the new value.
 */
package app.cache.gson;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.oOO0O0Oo;

import oOoo0OO0.oooOo00.oooOo00.oOOO0OO0.oOoo0ooO_2;

import app.core3.AppContext;
import app.logging2.Logger2;
import app.logging2.Logger2.TaggedLogger;
import app.cache.store.CacheStore;
import app.settings3.DateFormatter;

/**
 * Gson-based JSON cache whose entries carry a timestamp that is refreshed
 * when it falls on another day.
 */
public final class JsonCache {

    public static final JsonCache INSTANCE = new JsonCache();

    public final Gson createGson() {
        return AppContext.INSTANCE.requireProvider().getGson();
    }

    /**
     * A new logger is obtained on every call, and load and store call this once per message they
     * log.
     */
    public final TaggedLogger createLogger() {
        TaggedLogger logger = Logger2.getLoggerFor(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{},
                17));
        return logger;
    }

    /**
     * clazzType must name a CacheEntry subtype, because fromJson's result is cast to CacheEntry.
     * Any other type throws ClassCastException, which the catch below turns into a warning and a
     * null result.
     */
    public final <T extends CacheEntry> oOO0O0Oo<T> load(String key, Type clazzType) {
        oOO0O0Oo observable = oOO0O0Oo.wrap(CacheStore.INSTANCE.getOps().observeString(key)).oOoo0ooO(new oOoo0ooO_2<String, T>() {
            @Override
            public final T apply(String str) {
                JsonCache jsonCache = JsonCache.INSTANCE;
                CacheEntry entry = null;
                try {
                    // Nothing stored under this key
                    if (str == null || str.length() == 0) {
                        jsonCache.createLogger()
                                .warnMessageTagged(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 18) + key
                                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 71));
                        return null;
                    }
                    entry = (CacheEntry) jsonCache.createGson().fromJson(str, clazzType);
                    // When the JSON is the literal null, Gson yields null and isOtherDay receives
                    // null, because it is evaluated before the entry != null check; it therefore
                    // has to accept null.
                    if (DateFormatter.INSTANCE.isOtherDay(entry != null ? Long.valueOf(entry.getTimestamp()) : null) && entry != null) {
                        entry.refresh();
                    }
                    jsonCache.createLogger()
                            .errorMessageTagged(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 16)
                            + (entry != null ? entry.getClass().getSimpleName()
                            : oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 87))
                            + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 202)
                            + (entry != null ? Long.valueOf(entry.getTimestamp()) : null));
                    jsonCache.createLogger()
                            .verboseMessageTagged(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 221)
                            + (entry != null ? entry.toString() : null));
                    return (T) entry;
                } catch (Exception e) {
                    jsonCache.createLogger()
                            .warnMessageTagged(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 6) + e.getMessage());
                    // If the failure came after parsing, such as in isOtherDay, refresh or
                    // logging, the parsed entry is still returned; otherwise this is null.
                    return (T) entry;
                }
            }
        });
        return observable;
    }

    public final oOO0O0Oo<app.cache.store.CacheEntry> store(String key, Object model) {
        if (model instanceof CacheEntry) {
            CacheEntry cacheEntry = (CacheEntry) model;
            if (DateFormatter.INSTANCE.isOtherDay(cacheEntry.getTimestamp())) {
                createLogger().errorMessageTagged(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 171) + model.getClass().getSimpleName() + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 36));
                createLogger().errorMessageTagged(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 220) + cacheEntry.getTimestamp() + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 247) + System.currentTimeMillis() + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 33));
                cacheEntry.refresh();
            }
            String fromJson = createGson().toJson(model);
            CacheStore.CacheOps ops = CacheStore.INSTANCE.getOps();
            return oOO0O0Oo.wrap(ops.observePath(key, fromJson));
        }
        // A model that is not a CacheEntry is neither serialized nor stored, and the caller
        // receives null instead of a wrapped result.
        return null;
    }
}
