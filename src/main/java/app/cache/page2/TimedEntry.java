/*
 * Pairs a millisecond timestamp with a JSON string holding a serialized RequestPolicy. parse
 * decodes that string on demand. Equality and hashing use both fields.
 */
package app.cache.page2;

import com.google.gson.Gson;

import oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO;
import oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00;

import kotlin.jvm.internal.Intrinsics;

/**
 * Запись с временной меткой и JSON-строкой.
 */
public final class TimedEntry {
    /**
     * Not final, but the shown code sets it only in the constructor.
     */
    public long timestamp;
    public final String json;

    public TimedEntry(long timestamp, String json) {
        // A null json throws, so parse and hashCode always see a string.
        Intrinsics.checkNotNullParameter(json, ooo0oOO.oooOo00(new byte[]{}, 203));
        this.timestamp = timestamp;
        this.json = json;
    }

    public final RequestPolicy parse() {
        // Uses a new default Gson instead of the CacheStore one; the result is the same for plain
        // fields.
        Object parsed = new Gson().fromJson(this.json, RequestPolicy.class);
        // JSON text "null" decodes to null, which throws here instead of returning it.
        Intrinsics.checkNotNullExpressionValue(parsed, ooo0oOO.oooOo00(new byte[]{}, 46));
        return (RequestPolicy) parsed;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimedEntry)) {
            return false;
        }
        TimedEntry timedEntry = (TimedEntry) o;
        return this.timestamp == timedEntry.timestamp && Intrinsics.areEqual(this.json, timedEntry.json);
    }

    @Override
    public int hashCode() {
        String json = this.json;
        // Mixes the same two fields that equals compares, so equal entries hash alike.
        return (Long.hashCode(this.timestamp) * 31) + (json != null ? json.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return oooOo00.oooOo00(new byte[]{}, 173) + this.timestamp
                + oooOo00.oooOo00(new byte[]{}, 55) + this.json
                + ooo0oOO.oooOo00(new byte[]{}, 3);
    }
}
