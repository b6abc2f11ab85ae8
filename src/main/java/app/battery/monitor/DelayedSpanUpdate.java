/*
 * Suspending step that only waits 700 ms and then reports true; getPageStatus uses it as one of
 * its named steps.
 */
package app.battery.monitor;

import app.common.strings.fog.decode.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

public final class DelayedSpanUpdate extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public DelayedSpanUpdate(Continuation continuation) {
        super(1, continuation);
    }

    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation) new DelayedSpanUpdate(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Builds a fresh instance for each call, so the instance held by the caller is never
        // advanced itself.
        return ((DelayedSpanUpdate) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 starts the wait. Label 1 is the resume, which rethrows any failure from the
        // delay and returns true. Any other label is invalid.
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decrypt(new byte[]{}, 53));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // Set before the delay so that resuming does not start a second wait.
            this.label = 1;
            if (DelayKt.delay(700L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Boxing.boxBoolean(true);
    }
}
