// Stand-in for kotlinx.coroutines.rx3.RxAwaitKt under its renamed name.
package oOo00O00.oooOo00.oo0o00O0;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.rx3.RxAwaitKt;

public final class OOO0O0 {
    public static <T> Object ooo0oOO(SingleSource<T> source, Continuation<? super T> continuation) {
        return RxAwaitKt.await(source, continuation);
    }

    public static <T> Object OOO0O0(ObservableSource<T> source, Continuation<? super T> continuation) {
        return RxAwaitKt.awaitFirst(source, continuation);
    }
}
