package app.onboarding.intro;

import app.crash.report.AppProcessManager;
import app.support.text.cipher.decoder.StringUnpacker;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ImmediateTask extends SuspendLambda implements Function1<Object, Object> {
    public int state;

    public ImmediateTask(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.state == 0) {
            ResultKt.throwOnFailure($result);
            AppProcessManager.INSTANCE.measureMemoryReleased();
            return Boxing.boxBoolean(true);
        }
        throw new IllegalStateException(StringUnpacker.decode(new byte[0], 245));
    }

    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ImmediateTask(continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((ImmediateTask) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
