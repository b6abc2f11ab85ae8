// Stand-in for kotlinx.coroutines.flow.FlowCollector under its renamed name.
package oOo00O00.oooOo00.o0OOOOO;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import ooOO0o0.o000OOo.o00Ooo00;

public interface OOO0O0<T> extends FlowCollector<T> {
    Object o00Ooo00(T value, o00Ooo00<?> continuation);

    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        return o00Ooo00(value, o00Ooo00.wrap(continuation));
    }

    @SuppressWarnings("unchecked")
    static <T> OOO0O0<T> wrap(FlowCollector<T> real) {
        return real instanceof OOO0O0 ? (OOO0O0<T>) real : (value, continuation) -> real.emit(value, (Continuation<? super Unit>) continuation);
    }
}
