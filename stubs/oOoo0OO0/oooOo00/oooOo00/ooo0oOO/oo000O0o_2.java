// Stand-in for io.reactivex.rxjava3.core.ObservableTransformer under its renamed name.
package oOoo0OO0.oooOo00.oooOo00.ooo0oOO;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

public interface oo000O0o_2<U, D> extends ObservableTransformer<U, D> {
    ooOOoOo0_2<D> oooOo00(OO0O00_2<U> upstream);

    @Override
    default ObservableSource<D> apply(Observable<U> upstream) {
        return oooOo00(OO0O00_2.wrap(upstream));
    }
}
