// Stand-in for io.reactivex.rxjava3.core.Observer under its renamed name.
package oOoo0OO0.oooOo00.oooOo00.ooo0oOO;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public interface o00OO0o<T> extends Observer<T> {
    void OOO0O0(Disposable d);

    void oOOO0OO0(T value);

    void ooo0oOO(Throwable e);

    void oooOo00();

    @Override
    default void onSubscribe(Disposable d) {
        OOO0O0(d);
    }

    @Override
    default void onNext(T value) {
        oOOO0OO0(value);
    }

    @Override
    default void onError(Throwable e) {
        ooo0oOO(e);
    }

    @Override
    default void onComplete() {
        oooOo00();
    }

    @SuppressWarnings("unchecked")
    static <T> o00OO0o<T> wrap(Observer<T> real) {
        return real instanceof o00OO0o ? (o00OO0o<T>) real : new o00OO0o<T>() {
            public void OOO0O0(Disposable d) { real.onSubscribe(d); }
            public void oOOO0OO0(T value) { real.onNext(value); }
            public void ooo0oOO(Throwable e) { real.onError(e); }
            public void oooOo00() { real.onComplete(); }
        };
    }
}
