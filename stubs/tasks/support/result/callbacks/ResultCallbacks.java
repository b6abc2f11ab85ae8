// Stand-in for io.reactivex.rxjava3.kotlin.SubscribersKt (subscribeBy with defaults) under a renamed name.
package tasks.support.result.callbacks;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultCallbacks {
    public static <T> Disposable subscribe(Observable<T> source, Function1<? super Throwable, ?> onError, Function0<?> onComplete, Function1<? super T, ?> onNext, int mask, Object unused) {
        return oOoo0OO0.oooOo00.oooOo00.oo0OOOoo.oooOo00.ooOOooo(source, onError, onComplete, onNext, mask, unused);
    }
}
