// Stand-in for kotlinx.coroutines.flow.Flow under its renamed name.
package oOo00O00.oooOo00.o0OOOOO;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface ooo0oOO<T> extends Flow<T> {
    default Object oooOo00(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return collect(collector, continuation);
    }

    @SuppressWarnings("unchecked")
    static <T> ooo0oOO<T> wrap(Flow<T> real) {
        return real instanceof ooo0oOO ? (ooo0oOO<T>) real : real::collect;
    }
}
