// Stand-in for kotlinx.coroutines.rx3.RxConvertKt under its renamed name.
package oOo00O00.oooOo00.oo0o00O0;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.rx3.RxConvertKt;
import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.OO0O00_2;

public final class oOoo0ooO_2 {
    public static <T> OO0O00_2<T> ooo0oOO(Flow<? extends T> flow, CoroutineContext context, int mask, Object unused) {
        return OO0O00_2.wrap(RxConvertKt.asObservable(flow, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context));
    }
}
