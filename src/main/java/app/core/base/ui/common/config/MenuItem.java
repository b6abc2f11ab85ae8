/*
 * One shared instance, reached through the companion, wraps a mutable HashMap; get returns null
 * both for an absent key and for a key stored with a null value.
 */
package app.core.base.ui.common.config;

import java.util.HashMap;
import java.util.Map;

// Config flags by key.
public final class MenuItem {
    public static final Companion Companion = new Companion();
    public static final MenuItem instance = new MenuItem();
    public final Map<String, Object> values = new HashMap<>();

    public final Object get(String key) {
        return values.get(key);
    }

    public static final class Companion {
        public final MenuItem getInstance() {
            return instance;
        }
    }
}
