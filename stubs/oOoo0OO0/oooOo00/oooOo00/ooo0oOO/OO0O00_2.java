// Stand-in for io.reactivex.rxjava3.core.Observable under its renamed name.
package oOoo0OO0.oooOo00.oooOo00.ooo0oOO;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import java.util.concurrent.TimeUnit;

public abstract class OO0O00_2<T> extends Observable<T> implements ooOOoOo0_2<T> {
    @SuppressWarnings("unchecked")
    public static <T> OO0O00_2<T> wrap(ObservableSource<T> source) {
        return source instanceof OO0O00_2 ? (OO0O00_2<T>) source : new OO0O00_2<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        O0OO0OO(o00OO0o.wrap(observer));
    }

    public void O0OO0OO(o00OO0o<? super T> observer) {
        // A subclass that does not override this throws UnsupportedOperationException on every
        // subscribe, whereas a real Observable subclass must implement subscribeActual itself.
        throw new UnsupportedOperationException();
    }

    public static OO0O00_2<Long> o000OOO(long initialDelay, long period, TimeUnit unit) {
        return wrap(interval(initialDelay, period, unit));
    }

    public static <T> OO0O00_2<T> o00OO0o0(T item) {
        return wrap(just(item));
    }

    public static <T> OO0O00_2<T> oOO0O0Oo(Throwable error) {
        return wrap(error(error));
    }

    public final OO0O00_2<T> ooOO0OO0(long count) {
        return wrap(take(count));
    }

    public final OO0O00_2<T> oO0O00OO(Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }

    public final OO0O00_2<T> oO0oO0o0(Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }

    public final <R> OO0O00_2<R> oOO00O(Function<? super T, ? extends R> mapper) {
        return wrap(map(mapper));
    }

    public final <R> OO0O00_2<R> o000OOo(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return wrap(flatMap(mapper));
    }

    public final OO0O00_2<T> oo000O0o(Consumer<? super T> onNext) {
        return wrap(doOnNext(onNext));
    }

    public final OO0O00_2<T> ooOooo(Consumer<? super Throwable> onError) {
        return wrap(doOnError(onError));
    }

    public final OO0O00_2<T> o00OO0o(Consumer<? super oOoo0OO0.oooOo00.oooOo00.OOO0O0.OOO0O0> onSubscribe) {
        return wrap(doOnSubscribe(d -> onSubscribe.accept(oOoo0OO0.oooOo00.oooOo00.OOO0O0.OOO0O0.wrap(d))));
    }

    public final <U> OO0O00_2<T> oO0O000o(ObservableSource<U> other) {
        return wrap(takeUntil(other));
    }

    public final OO0O00_2<T> o0OOooO0(long window, TimeUnit unit) {
        return wrap(throttleFirst(window, unit));
    }

    public final oOoo0ooO_2<T> ooooo0(oooOo00 strategy) {
        return oOoo0ooO_2.wrap(toFlowable(BackpressureStrategy.valueOf(strategy.name())));
    }

    public final T oOoo0ooO() {
        return blockingFirst();
    }

    public final Disposable o00o00oo(Consumer<? super T> onNext) {
        return subscribe(onNext);
    }
}
