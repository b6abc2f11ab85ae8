// Stand-in for io.reactivex.rxjava3.core.Completable under its renamed name.
package oOoo0OO0.oooOo00.oooOo00.ooo0oOO;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

public abstract class ooo0oOO extends Completable implements o00Ooo00 {
    public static ooo0oOO wrap(CompletableSource source) {
        return source instanceof ooo0oOO ? (ooo0oOO) source : new ooo0oOO() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                source.subscribe(observer);
            }
        };
    }

    public static ooo0oOO OOO0O0() {
        return wrap(complete());
    }
}
