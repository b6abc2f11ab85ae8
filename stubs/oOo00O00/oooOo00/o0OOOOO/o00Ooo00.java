// Stand-in for kotlinx.coroutines.flow.FlowKt under its renamed name.
package oOo00O00.oooOo00.o0OOOOO;

import java.lang.reflect.Method;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class o00Ooo00 {
    /** The blocks cast their collector to the renamed type, so they get it wrapped. */
    public static <T> ooo0oOO<T> o00Ooo00(Function2 block) {
        return ooo0oOO.wrap(FlowKt.flow((Function2) (c, k) -> block.invoke(OOO0O0.wrap((FlowCollector) c), k)));
    }

    /** FlowKt.catch: its name is a Java keyword, so it is reached by reflection. */
    public static <T> ooo0oOO<T> oooOo00(Flow<? extends T> flow, Function3 action) {
        Function3 adapted = (c, e, k) -> action.invoke(OOO0O0.wrap((FlowCollector) c), e, k);
        try {
            Method m = FlowKt.class.getMethod("catch", Flow.class, Function3.class);
            return ooo0oOO.wrap((Flow<T>) m.invoke(null, flow, adapted));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T> ooo0oOO<T> oOOO0OO0(Flow<? extends T> flow, CoroutineContext context) {
        return ooo0oOO.wrap((Flow<T>) FlowKt.flowOn(flow, context));
    }
}
