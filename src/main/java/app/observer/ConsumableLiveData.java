package app.observer;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

// Ignores values equal to the one already held.
public final class ConsumableLiveData<T> extends MutableLiveData<T> {
    @Override
    public void setValue(T value) {
        if (Intrinsics.areEqual(value, getValue())) {
            return;
        }
        super.setValue(value);
    }
}
