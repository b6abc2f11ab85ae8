package app.media.model2;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.strings.codec.bytes.decoder.StringDecoder2;

/**
 *<p> 单一事件观察者</p>
 */
public final class SingleEventObserver<T> implements Observer<T> {

    public final Observer<T> delegate;

    public final AtomicBoolean pending;

    // <editor-fold desc="构造方法" defaultState="collapsed">

    public SingleEventObserver(Observer<T> delegate) {
        Intrinsics.checkNotNullParameter(delegate, StringDecoder2.decode(new byte[]{}, 50));
        this.delegate = delegate;
        this.pending = new AtomicBoolean(true);
    }


    // </editor-fold>

    // The first value is swallowed; every later one is passed on to the delegate.
    @Override
    public void onChanged(T data) {
        if (!this.pending.getAndSet(false)) {
            this.delegate.onChanged(data);
        }
    }

}
