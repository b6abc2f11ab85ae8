/*
 * Coroutine body that drains a TaskQueue. invokeSuspend calls drain once, suspends whenever drain
 * does, and completes with Unit once resumed. MainActivity.bindTab creates one per call with a
 * fresh queue and launches it in the activity's scope.
 */
package app.main;

import app.core.strings.StringDecoder;
import app.task.runner.TaskQueue;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Runs the queued tab tasks inside a coroutine.
public final class ToastJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before drain starts and 1 after it; any other value is an invalid resume and throws.
     */
    public int label;
    public final TaskQueue taskQueue;

    public ToastJob(TaskQueue taskQueue, Continuation completion) {
        super(2, completion);
        this.taskQueue = taskQueue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 234));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            TaskQueue queue = taskQueue;
            // The label is set to 1 before drain, so a resume after suspension enters the label 1
            // branch and only checks the result.
            this.label = 1;
            if (queue.drain(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create binds a fresh instance to the same queue, which is then started with Unit.
        return ((ToastJob) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ToastJob(taskQueue, completion);
    }
}
