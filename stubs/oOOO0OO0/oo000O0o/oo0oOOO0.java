// Stand-in for androidx.lifecycle.LiveData under its renamed name: a real MediatorLiveData.
package oOOO0OO0.oo000O0o;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public class oo0oOOO0<T> extends MediatorLiveData<T> {
    public oo0oOOO0() {
    }

    public oo0oOOO0(T value) {
        // setValue checks for the main thread, so unlike the library's LiveData(value) constructor
        // this one throws when called from another thread.
        setValue(value);
    }

    public static <T> oo0oOOO0<T> wrap(LiveData<T> real) {
        return map(real, v -> v);
    }

    public static <S, T> oo0oOOO0<T> map(LiveData<S> real, Function<S, T> f) {
        oo0oOOO0<T> data = new oo0oOOO0<>();
        data.addSource(real, v -> data.setValue(f.apply(v)));
        return data;
    }

    public T oOOO0OO0() {
        return getValue();
    }

    public void OO0O00(T value) {
        setValue(value);
    }

    public void ooOO0o0(T value) {
        postValue(value);
    }

    public void ooOOooo(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void oOOoOOo(Observer<? super T> observer) {
        observeForever(observer);
    }
}
