/*
 * Works the same way as the first delayed step. It is a one-argument suspend lambda that suspends
 * for 700 ms and then completes with boxed true. invoke creates a new instance bound to the passed
 * continuation and starts it with Unit. invokeSuspend switches on label: 0 begins the delay, 1
 * handles the resumed call and returns true, and any other value throws.
 */
package app.battery.monitor;

import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecoder2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

// Waits briefly, then reports success.
public final class DelayedSecondStep extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public DelayedSecondStep(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Advanced before delay, because delay may return the suspended marker and the
                // later resume must skip straight to case 1.
                this.label = 1;
                if (DelayKt.delay(700L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // On resume, the incoming result carries any failure from the delay, which this
                // rethrows instead of reporting success.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 229));
        }
        return Boxing.boxBoolean(true);
    }

    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 103));
        return (Continuation<Unit>) (Continuation) new DelayedSecondStep(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((DelayedSecondStep) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
