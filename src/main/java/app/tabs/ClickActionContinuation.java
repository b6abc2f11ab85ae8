/*
 * Coroutine body that drains a TaskQueue and finishes with Unit. It is a two-state machine. Label
 * 0 starts the drain and, if drain returns the suspended marker, returns it so the caller
 * suspends. When resumed, label 1 only rethrows a failure carried in the result, and any other
 * label is an illegal state.
 */
package app.tabs;

import core.common.util.text.codec.TextDecoder;
import app.task.runner.TaskQueue;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClickActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 before the drain call, 1 after it.
     */
    public int label;
    public final TaskQueue queue;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                TaskQueue queue = this.queue;
                // Set before calling drain so that a resume after suspension enters case 1 instead
                // of draining again.
                this.label = 1;
                if (queue.drain(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed drain arrives here as a failure Result and is rethrown, ending the
                // coroutine exceptionally.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 115));
        }

        return Unit.INSTANCE;
    }

    public ClickActionContinuation(TaskQueue queue, Continuation completion) {
        super(2, completion);
        this.queue = queue;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // invoke builds a fresh instance through create, so every call starts at label 0 with the
        // same queue.
        return ((ClickActionContinuation) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ClickActionContinuation(this.queue, completion);
    }
}
