/*
 * TaskQueue item that suspends the running coroutine, posts an UnsubscribeAltTask to the
 * activity's ResumeTaskQueue, and resumes once block resumes the continuation passed to it.
 */
package app.context.toast;

import app.core3.BaseActivity;
import app.task.runner.TaskQueue.OnceContinuation;
import app.task.runner.TaskQueue.Item;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function1;

public final class SubscriberAltImpl extends Item {
    public final BaseActivity activity;
    public final Function1 block;

    public SubscriberAltImpl(BaseActivity activity, Function1 block) {
        super();
        this.activity = activity;
        this.block = block;
    }

    // Приостанавливается, пока block не будет вызван через очередь Activity.
    @Override
    public Object run(Continuation continuation) {
        // intercepted routes the resume through the coroutine's dispatcher; SafeContinuation lets
        // block resume either before or after getOrThrow is reached.
        SafeContinuation safeContinuation = new SafeContinuation<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
        OnceContinuation wrapper = new OnceContinuation(safeContinuation);
        SubscribeHelperAlt.getOrCreateAltSubscriber(activity).post(new UnsubscribeAltTask(wrapper, this));
        // Returns block's result at once if it already resumed, otherwise a marker meaning still
        // suspended.
        Object result = safeContinuation.getOrThrow();
        // When the result equals the marker from OOO0O0(), the suspension is reported to
        // DebugProbesKt before the marker is returned.
        if (result == ooOO0o0.o000OOo.ooOO0o0.OOO0O0.OOO0O0()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

}
