/*
 * Coroutine body that drains a TaskQueue. create makes a fresh copy bound to the same queue,
 * invoke runs that copy with Unit, and invokeSuspend walks a two-state machine keyed on label.
 */
package app.launch2;

import app.task.runner.TaskQueue;
import app.text.codec.string.decoder.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaskQueue $queue;
    /**
     * Machine state: 0 before drain has been called and 1 after; a resume following suspension
     * re-enters with 1.
     */
    public int label;

    public LaunchCoroutine(TaskQueue $queue2, Continuation continuation) {
        super(2, continuation);
        this.$queue = $queue2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LaunchCoroutine(this.$queue, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LaunchCoroutine) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // Rethrows if the coroutine was started with a failure result.
                ResultKt.throwOnFailure(obj);
                TaskQueue taskQueue = this.$queue;
                // label is set before drain so that, if drain suspends, the later resume lands in
                // case 1.
                this.label = 1;
                if (taskQueue.drain(this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // After the resume, a failure from drain is rethrown here; otherwise the body
                // completes with Unit.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any other label is a state this body never sets.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 90));
        }
        return Unit.INSTANCE;
    }
}
