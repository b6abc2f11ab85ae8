/*
 * A process-wide map of arbitrary keys to values, reached through getInstance. ConcurrentHashMap
 * rejects nulls, so a null key or value makes put or get throw NullPointerException.
 */
package common.store;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyValueStore {
    private static final KeyValueStore INSTANCE = new KeyValueStore();
    private final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

    public static KeyValueStore getInstance() {
        return INSTANCE;
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }

    public Object get(Object key) {
        return values.get(key);
    }
}
