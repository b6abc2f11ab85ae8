/*
 * Runs a coroutine body that calls drain on a TaskQueue and completes with Unit once drain is
 * done, returning the suspended marker in between if drain suspends. create copies the held queue
 * into a new instance for each invocation, and invoke runs that instance from label 0.
 */
package app.page.fragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.task.runner.TaskQueue;
import app.strings.crypto.codec.impl.StringDecoder;
import app.strings.crypto.codec.impl.TextDecoder;

public final class ManagerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaskQueue queue;
    public int label;

    public ManagerCoroutine(TaskQueue queue, Continuation completion) {
        super(2, completion);
        this.queue = queue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                TaskQueue taskQueue = this.queue;
                // The label is set before the call so that resuming after a suspended drain lands
                // in case 1 rather than calling drain a second time.
                this.label = 1;
                if (taskQueue.drain(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // If drain failed, its failure is rethrown here, and the exception propagates out
                // of this coroutine instead of completing normally.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 6));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 254));
        return (Continuation<Unit>) (Continuation) new ManagerCoroutine(this.queue, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ManagerCoroutine) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
