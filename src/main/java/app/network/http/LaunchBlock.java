/*
 * Adapts a Kotlin suspend block to the coroutine launch used by CoroutineLauncher. invoke uses
 * create to make a fresh copy bound to the given continuation, then starts it with invokeSuspend.
 * That call runs the block once, and if the block suspends, invokeSuspend is called again with the
 * block's result when it resumes. The label field records which of those two entries is running.
 */
package app.network.http;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $block;
    /**
     * 0 before the block is called and 1 after; it is set to 1 before the call so that a
     * resumption takes the last branch.
     */
    public int label;

    // Failures of the block are printed and not rethrown.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            // This sits outside the try, so a failed input on the first entry is thrown rather
            // than printed.
            ResultKt.throwOnFailure(obj);
            try {
                Function1 function1 = this.$block;
                this.label = 1;
                if (function1.invoke(ooOO0o0.o000OOo.o00Ooo00.wrap(this)) == suspended) {
                    return suspended;
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        } else if (i != 1) {
            throw new IllegalStateException(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 143));
        } else {
            try {
                ResultKt.throwOnFailure(obj);
            } catch (Throwable th2) {
                th2.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }

    public LaunchBlock(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$block = function1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        return ((LaunchBlock) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchBlock(this.$block, continuation);
    }
}
