/*
 * Coroutine body with no inputs that waits 700 milliseconds and then yields boxed true, so it
 * works as a timed step in a task list. Kotlin's suspend machinery drives it: invoke builds a
 * fresh instance through create and starts it, and invokeSuspend resumes that instance by its
 * label.
 */
package app.battery.monitor;

import app.core.text.codec.decoder.StringDecoder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

public final class HideToastJob extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public HideToastJob(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((HideToastJob) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> result) {
        return (Continuation<Unit>) (Continuation) new HideToastJob(result);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object t = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label 0 means not yet started and 1 means resumed after the delay; if delay finishes
        // without suspending, case 0 falls through into case 1 and returns true at once.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (DelayKt.delay(700L, this) == t) return t;
            case 1:
                ResultKt.throwOnFailure(result);
                return Boxing.boxBoolean(true);
            default:
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 60));
        }
    }
}
