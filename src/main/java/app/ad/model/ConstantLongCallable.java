/*
 * Callable whose every call returns, boxed as Long, the value fixed at construction.
 */
package app.ad.model;

import java.util.concurrent.Callable;

public final class ConstantLongCallable<V> implements Callable<Long> {
    public final long value;

    public ConstantLongCallable(long value) {
        this.value = value;
    }

    @Override
    public final Long call() {
        return this.value;
    }
}
