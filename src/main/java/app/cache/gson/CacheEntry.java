package app.cache.gson;

/**
 * Base class for cached models that carry their own timestamp.
 */
public class CacheEntry {

    public long timestamp;

    public final long getTimestamp() {
        return timestamp;
    }

    /** Sets this entry's timestamp to now. */
    public void refresh() {
        timestamp = System.currentTimeMillis();
    }

    public CacheEntry(long timestamp) {
        this.timestamp = timestamp;
    }

    /** Creates an entry stamped with the current time. */
    public CacheEntry() {
        this(System.currentTimeMillis());
    }
}
