// Stand-in for io.reactivex.rxjava3.kotlin.SubscribersKt (RxKotlin subscribeBy with defaults) under its renamed name.
package oOoo0OO0.oooOo00.oooOo00.oo0OOOoo;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class oooOo00 {
    private static final Function1 ON_ERROR = e -> {
        RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) e));
        return Unit.INSTANCE;
    };
    private static final Function1 NOTHING1 = v -> Unit.INSTANCE;
    private static final Function0 NOTHING0 = () -> Unit.INSTANCE;

    public static <T> Disposable ooOOooo(Observable<T> source, Function1<? super Throwable, ?> onError, Function0<?> onComplete, Function1<? super T, ?> onNext, int mask, Object unused) {
        return SubscribersKt.subscribeBy(source, (mask & 1) != 0 ? ON_ERROR : (Function1) onError, (mask & 2) != 0 ? NOTHING0 : (Function0) onComplete, (mask & 4) != 0 ? NOTHING1 : (Function1) onNext);
    }

    public static <T> Disposable oOOoOOo(Single<T> source, Function1<? super Throwable, ?> onError, Function1<? super T, ?> onSuccess, int mask, Object unused) {
        return SubscribersKt.subscribeBy(source, (mask & 1) != 0 ? ON_ERROR : (Function1) onError, (mask & 2) != 0 ? NOTHING1 : (Function1) onSuccess);
    }

    public static Disposable oo0OOOoo(Completable source, Function1<? super Throwable, ?> onError, Function0<?> onComplete, int mask, Object unused) {
        return SubscribersKt.subscribeBy(source, (mask & 1) != 0 ? ON_ERROR : (Function1) onError, (mask & 2) != 0 ? NOTHING0 : (Function0) onComplete);
    }
}
