package app.battery.monitor;

import app.common.util.crypto.strings.StringDecoder;
import app.crash.report.AppProcessManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

public final class DelayedNotifier extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 126));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            AppProcessManager.INSTANCE.killBackgroundApps();
            this.label = 1;
            if (DelayKt.delay(700, this) == suspended) {
                return suspended;
            }
        }
        return Boxing.boxBoolean(true);
    }

    public DelayedNotifier(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((DelayedNotifier) (Object) create((Continuation<?>) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DelayedNotifier(completion);
    }
}
