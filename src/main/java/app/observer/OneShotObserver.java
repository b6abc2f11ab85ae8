/*
 * Wraps another Observer behind an atomic flag that starts true and is cleared by the first
 * onChanged.
 */
package app.observer;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Observer;

import app.security.text.decode.runtime.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

// Skips the first value it receives and passes every later one to the delegate.
public final class OneShotObserver<T> implements Observer<T> {

    public final Observer<T> delegate;
    public final AtomicBoolean pending;

    public OneShotObserver(Observer<T> delegate) {
        Intrinsics.checkNotNullParameter(delegate, StringDecoder.decode(new byte[]{}, 198));
        this.delegate = delegate;
        this.pending = new AtomicBoolean(true);
    }

    @Override
    public void onChanged(T t) {
        // getAndSet returns true to exactly one call, the first, even when calls race, and that
        // call's value is dropped.
        boolean old = pending.getAndSet(false);
        if (!old) {
            delegate.onChanged(t);
        }
    }
}
