/*
 * Keeps one value with the time it was set, and returns null and clears the value once more than
 * ttl milliseconds have passed.
 */
package app.device.util;

public class TimedValue<T> {
    public T value;
    public long timestamp;
    public long ttl;

    public TimedValue(long ttl) {
        this.ttl = ttl;
        if (ttl <= 0) {
            this.ttl = 0;
        }
    }

    public final T getValue() {
        if (this.isExpired()) {
            this.value = null;
            return null;
        } else {
            return this.value;
        }
    }

    public final void setValue(T t) {
        this.value = t;
        this.timestamp = System.currentTimeMillis();
    }

    // A ttl of 0 means the value never expires.
    public boolean isExpired() {
        if (ttl == 0) {
            return false;
        } else {
            // Example: with ttl 5000 and a set at 1000, a read at 6000 is still valid, while at
            // 6001 the value has expired.
            return (Math.abs(System.currentTimeMillis() - timestamp) > ttl);
        }
    }
}
