/*
 * One process-wide, string-keyed map reached through Companion.getInstance. get returns null for
 * an absent key and throws NullPointerException for a null key.
 */
package core.data.store.local.cache.kv;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MemoryStore {
    public static final Companion Companion = new Companion();
    private static final MemoryStore instance = new MemoryStore();
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    public static final class Companion {
        public MemoryStore getInstance() {
            return instance;
        }
    }
}
