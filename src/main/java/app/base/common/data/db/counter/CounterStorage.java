/*
 * Keeps one CounterRecord per key as Gson JSON in PreferenceStore. Callers reach it directly
 * through readInt and writeInt, or through the inner CounterDao as lazy Rx sources wrapped by
 * oOO0O0Oo. The DAO calls the outer find and save, which are synchronized on this instance, so a
 * read-modify-write in save can't interleave with another call.
 */
package app.base.common.data.db.counter;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.oOO0O0Oo;

import app.cache.store.PreferenceStore;

// The counter store: one CounterRecord per key, kept as JSON in PreferenceStore.
public final class CounterStorage {
    public static final CounterStorage INSTANCE = new CounterStorage();
    private final Gson gson = new Gson();
    private final CounterDao dao = new CounterDao();

    public final CounterDao getDao() {
        return dao;
    }

    private synchronized CounterRecord find(String key) {
        String json = PreferenceStore.instance.getString(key);
        // An empty stored string counts as no record; anything else is parsed by Gson.
        return json.length() == 0 ? null : gson.fromJson(json, CounterRecord.class);
    }

    private synchronized CounterRecord save(String key, Integer count, Long time) {
        CounterRecord old = find(key);
        long now = System.currentTimeMillis();
        // Null arguments keep the old values, or 0 when there is no old record. The id is set from
        // the first save's millis and carried forward, updatedAt is always now, and the name is
        // written as null. Example: old count 2, time 100, id 7, then save(k, 5, null) gives count
        // 5, time 100, id 7.
        CounterRecord record = new CounterRecord(key, null, count != null ? count : old != null ? old.count : 0,
                old != null ? old.id : now, time != null ? time : old != null ? old.time : 0L, now);
        PreferenceStore.instance.putString(key, gson.toJson(record));
        return record;
    }

    public final int readInt(String key, int defaultValue) {
        CounterRecord record = find(key);
        return record != null ? record.count : defaultValue;
    }

    public final void writeInt(String key, int value) {
        save(key, value, null);
    }

    public final class CounterDao {
        public final Maybe<CounterRecord> findRecord(String key) {
            // Maybe.fromCallable completes empty when find returns null, and it reads nothing
            // until subscribed.
            return Maybe.fromCallable(() -> find(key));
        }

        public final oOO0O0Oo<Integer> getCount(String key, int defaultValue) {
            return oOO0O0Oo.wrap(Single.fromCallable(() -> readInt(key, defaultValue)));
        }

        public final oOO0O0Oo<Integer> setCount(String key, int count) {
            // Emits the count that was just written.
            return oOO0O0Oo.wrap(Single.fromCallable(() -> save(key, count, null).count));
        }

        public final oOO0O0Oo<Long> getTimestamp(String key, long defaultValue) {
            return oOO0O0Oo.wrap(Single.fromCallable(() -> {
                CounterRecord record = find(key);
                return record != null ? record.time : defaultValue;
            }));
        }

        public final oOO0O0Oo<Long> setTimestamp(String key, long time) {
            // Keeps the stored count and replaces only the time, then emits that time.
            return oOO0O0Oo.wrap(Single.fromCallable(() -> save(key, null, time).time));
        }
    }
}
