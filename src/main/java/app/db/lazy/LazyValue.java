package app.db.lazy;

import app.util.text.codec.bytes.StringDecoder;

/**
 * Holds a value that is created on first access.
 *
 * @param <T> the type of the object to be lazily initialized.
 */
public abstract class LazyValue<T> {
    public final Object lock = new Object();
    public volatile T value;

    static {
        StringDecoder.decode(new byte[]{}, 38);
    }

    public final void setValue(T value) {
        this.value = value;
    }

    public abstract T createValue();

    /**
     * Returns the stored value, creating and storing it under the lock when none is set yet,
     * so that threads which wait for the lock get the value the first one stored.
     *
     * @return the lazily initialized object of type T
     */
    public final T getValue2() {
        T localValue = value;
        if (localValue != null) {
            return localValue;
        }

        synchronized (lock) {
            localValue = value;
            if (localValue == null) {
                localValue = createValue();
                storeValue(localValue);
            }
            return localValue;
        }
    }

    public final void storeValue(T value) {
        this.value = value;
    }

    public static final class Holder {
    }
}
