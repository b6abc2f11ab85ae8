/*
 * One eagerly created instance wraps a HashMap; getValue returns null both for an absent key and
 * for a key mapped to null.
 */
package app.util.support.shared.storage.config.store;

import java.util.HashMap;
import java.util.Map;

public final class SettingsStore {
    private static final SettingsStore instance = new SettingsStore();
    private final Map<String, Object> values = new HashMap<>();

    public static SettingsStore getInstance() {
        return instance;
    }

    public Object getValue(String key) {
        return values.get(key);
    }
}
