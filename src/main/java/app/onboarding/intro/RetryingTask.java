package app.onboarding.intro;

import app.support.text.cipher.decoder.StringUnpacker;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

public final class RetryingTask extends SuspendLambda implements Function1<Object, Object> {
    public int state;

    public RetryingTask(Continuation continuation) {
        super(1, continuation);
    }

    // Waits 700 ms, then reports success.
    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.state;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringUnpacker.decode(new byte[0], 82));
            }
            ResultKt.throwOnFailure($result);
        } else {
            ResultKt.throwOnFailure($result);
            this.state = 1;
            if (DelayKt.delay(700L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Boxing.boxBoolean(true);
    }

    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RetryingTask(continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((RetryingTask) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
