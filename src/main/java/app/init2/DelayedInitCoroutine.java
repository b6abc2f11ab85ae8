/*
 * Suspend lambda that waits ten seconds and then calls DeviceGuardKt.verify. It is written as a
 * two-state machine driven by label. create and invoke build a new instance for every run, so each
 * run starts at label 0.
 */
package app.init2;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.DelayKt;

import app.common.text.codec.strings.StringDecoder;
import app.navigation3.DeviceGuardKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public DelayedInitCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // obj is ignored and only the continuation is passed on, so the new instance always begins
        // at label 0.
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 74));
        return (Continuation<Unit>) (Continuation) new DelayedInitCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Starts a run by passing Unit as the initial result into invokeSuspend of the newly
        // created instance.
        return ((DelayedInitCoroutine) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label 0 starts a ten second delay; label 1 resumes after it.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // Ten seconds becomes 10000 milliseconds.
            long millis = TimeUnit.SECONDS.toMillis(10L);
            // label is set before delay is called. When delay later resumes this continuation,
            // invokeSuspend then takes the label 1 branch instead of starting a second delay.
            this.label = 1;
            if (DelayKt.delay(millis, this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            // A label other than 0 or 1 is rejected with an IllegalStateException.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 27));
        } else {
            ResultKt.throwOnFailure(obj);
        }
        // This is reached either when delay returns without suspending or after resuming at label
        // 1, so verify runs once per run.
        DeviceGuardKt.verify();
        return Unit.INSTANCE;
    }
}
