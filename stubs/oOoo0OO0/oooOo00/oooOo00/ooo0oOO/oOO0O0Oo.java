// Stand-in for io.reactivex.rxjava3.core.Single under its renamed name.
package oOoo0OO0.oooOo00.oooOo00.ooo0oOO;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public abstract class oOO0O0Oo<T> extends Single<T> {
    @SuppressWarnings("unchecked")
    public static <T> oOO0O0Oo<T> wrap(SingleSource<T> source) {
        return source instanceof oOO0O0Oo ? (oOO0O0Oo<T>) source : new oOO0O0Oo<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    public final <R> oOO0O0Oo<R> oOoo0ooO(Function<? super T, ? extends R> mapper) {
        return wrap(map(mapper));
    }

    public final oOO0O0Oo<T> ooOOooo(T item) {
        return wrap(onErrorReturnItem(item));
    }

    public final ooo0oOO o00Ooo00(Function<? super T, ? extends CompletableSource> mapper) {
        return ooo0oOO.wrap(flatMapCompletable(mapper));
    }

    public final oOO0O0Oo<T> oo0OOOoo(Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }

    public final Disposable oOOoOOo(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return subscribe(onSuccess, onError);
    }

    public final OO0O00_2<T> ooOO0o0() {
        return OO0O00_2.wrap(toObservable());
    }
}
