/*
 * A process-wide key-value store. Factory.create always returns the one shared instance, so every
 * caller reads and writes the same map.
 */
package app.task.runner;

import java.util.concurrent.ConcurrentHashMap;

public final class TaskStore {
    public static final Factory Companion = new Factory();
    private static final TaskStore INSTANCE = new TaskStore();
    /**
     * ConcurrentHashMap rejects null, so lookup with a null key, or store with a null key or
     * value, throws NullPointerException.
     */
    private final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

    public static final class Factory {
        public final TaskStore create() {
            return INSTANCE;
        }
    }

    public final Object lookup(Object key) {
        return values.get(key);
    }

    public final void store(Object key, Object value) {
        values.put(key, value);
    }
}
