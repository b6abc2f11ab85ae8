// Stand-in for kotlinx.coroutines.BuildersKt under its renamed name.
package oOo00O00.oooOo00;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import ooOO0o0.o000OOo.o00Ooo00;
import ooOO0o0.o000OOo.oOo00O00.oooOo00.SuspendLambda;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class oOOO0OO0_2 {
    /** Real-named SuspendLambda blocks cast their continuation to the renamed type, so they get it wrapped. */
    static Function2 block(Function2 block) {
        return block instanceof SuspendLambda ? (r, c) -> block.invoke(r, o00Ooo00.wrap(c)) : block;
    }

    public static oOoOoO0O o00Ooo00(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object unused) {
        kotlinx.coroutines.Job job = BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block(block));
        return () -> job;
    }

    public static Object oOOO0OO0(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block(block), continuation);
    }
}
