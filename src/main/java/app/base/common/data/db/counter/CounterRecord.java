/*
 * Immutable value for one key's count, with id, time and updatedAt stamps. CounterStorage writes
 * it as JSON and reads it back from JSON.
 */
package app.base.common.data.db.counter;

import kotlin.jvm.internal.DefaultConstructorMarker;

// One row of the counter store: a named count, a timestamp and when it last changed.
public final class CounterRecord {
    public final String key;
    public final String name;
    public final int count;
    public final long id;
    public final long time;
    public final long updatedAt;

    public CounterRecord(String key, String name, int count, long id, long time, long updatedAt) {
        this.key = key;
        this.name = name;
        this.count = count;
        this.id = id;
        this.time = time;
        this.updatedAt = updatedAt;
    }

    /**
     * Default-argument constructor: each set mask bit replaces its argument. Bit 2 nulls the name,
     * bit 4 zeroes the count, and bits 8, 16 and 32 zero id, time and updatedAt. The key is kept
     * in every case; for example, mask 6 gives a null name and a count of 0.
     */
    public CounterRecord(String key, String name, int count, long id, long time, long updatedAt, int mask, DefaultConstructorMarker marker) {
        this(key, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? 0 : count, (mask & 8) != 0 ? 0L : id,
                (mask & 16) != 0 ? 0L : time, (mask & 32) != 0 ? 0L : updatedAt);
    }

    public final int getCount() {
        return count;
    }

    public final long getId() {
        return id;
    }

    public final long getUpdatedAt() {
        return updatedAt;
    }
}
