package app.settings.config;

import app.cache.gson.CacheEntry;
import ooOO0o0.oO0OOo.o00Ooo00.oo0OOOoo_2;
import app.core.util.text.codec.StringDecoder2;

public final class CacheConfig extends CacheEntry {

    public int capacity;
    public boolean enabled;

    // Mask 1 lets the superclass use its own default for the long argument
    public CacheConfig(int capacity, boolean enabled) {
        super();
        this.capacity = capacity;
        this.enabled = enabled;
    }

    // Each set bit of mask replaces the matching argument with its default: capacity 50, enabled true
    public CacheConfig(int capacity, boolean enabled, int mask, oo0OOOoo_2 marker) {
        this((mask & 1) != 0 ? 50 : capacity, (mask & 2) != 0 ? true : enabled);
    }

    // Default constructor to initialize with default values
    public CacheConfig() {
        this(0, false, 3, null);
    }

    // Getter and setter methods
    public final int getCapacity() {
        return capacity;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public void refresh() {
        super.refresh();
        this.capacity = 50; // Resetting capacity to default
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CacheConfig)) return false;
        CacheConfig cacheConfig = (CacheConfig) other;
        return capacity == cacheConfig.capacity && enabled == cacheConfig.enabled;
    }

    @Override
    public int hashCode() {
        int result = capacity;
        result = 31 * result + (enabled ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 45) + capacity
                + StringDecoder2.decode(new byte[]{}, 231) + enabled
                + StringDecoder2.decode(new byte[]{}, 192);
    }
}
