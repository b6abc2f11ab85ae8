/*
 * Pauses the calling coroutine for 700 ms and then returns a boxed true. invoke makes a new
 * instance bound to the caller's continuation and runs invokeSuspend with Unit. The label field
 * tells a resumed call whether the delay has already been started.
 */
package app.battery.monitor;

import kotlinx.coroutines.DelayKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// Waits 700 ms, then reports success.
public final class SyncAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    /**
     * Starts at 0. It is set to 1 just before the delay; any other value makes invokeSuspend
     * throw.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                kotlin.ResultKt.throwOnFailure(obj);
                return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
            }
            throw new IllegalStateException(app.core.util.text.codec.StringCipher.decode(new byte[]{}, 60));
        }
        kotlin.ResultKt.throwOnFailure(obj);
        this.label = 1;
        // When the delay suspends, the marker goes back to the caller, and invokeSuspend runs
        // again later with label 1.
        if (DelayKt.delay(700L, this) == suspended) {
            return suspended;
        }
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SyncAction) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public SyncAction(Continuation completion) {
        super(1, completion);
    }

    public final Continuation<Unit> create(Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, app.core.util.text.codec.StringCipher.decode(new byte[]{}, 143));
        return (Continuation<Unit>) (Continuation) new SyncAction(completion);
    }
}
