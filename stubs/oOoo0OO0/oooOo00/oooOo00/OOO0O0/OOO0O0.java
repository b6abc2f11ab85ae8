// Stand-in for io.reactivex.rxjava3.disposables.Disposable under its renamed name.
package oOoo0OO0.oooOo00.oooOo00.OOO0O0;

import io.reactivex.rxjava3.disposables.Disposable;

public interface OOO0O0 extends Disposable {
    void oo0OOOoo();

    boolean oOoo0ooO();

    @Override
    default void dispose() {
        oo0OOOoo();
    }

    @Override
    default boolean isDisposed() {
        return oOoo0ooO();
    }

    static OOO0O0 wrap(Disposable real) {
        return real instanceof OOO0O0 ? (OOO0O0) real : new OOO0O0() {
            public void oo0OOOoo() { real.dispose(); }
            public boolean oOoo0ooO() { return real.isDisposed(); }
        };
    }
}
