/*
 * Second step enqueued by ActionClickListener, after DeleteItemsTask. It hands a
 * SubmitSelectionContinuation to o00Ooo00 with the activity's lifecycle scope and the main
 * dispatcher. It suspends until that body resumes it with true.
 */
package app.tabs;

import java.util.List;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.task.runner.TaskQueue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

public final class SelectionSubmitter extends TaskQueue.Item {
    public final ActionClickListener clickListener;
    public final List items;

    @Override
    public Object run(Continuation continuation) {
        SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        TaskQueue.OnceContinuation onceContinuation = new TaskQueue.OnceContinuation(safeContinuation);
        // The main dispatcher is used because the body dismisses a dialog and shows a fragment,
        // which Android requires on the main thread.
        oOo00O00.oooOo00.oOOO0OO0_2.o00Ooo00(LifecycleOwnerKt.getLifecycleScope(this.clickListener.activity), Dispatchers.getMain(), null,
                new SubmitSelectionContinuation(onceContinuation, null, this), 2, null);
        // getOrThrow yields the body's result if it already resumed, otherwise the suspended
        // marker. run returns that marker so its caller suspends.
        Object result = safeContinuation.getOrThrow();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }

        return result;
    }

    public SelectionSubmitter(ActionClickListener clickListener, List items) {
        super();
        this.clickListener = clickListener;
        this.items = items;
    }
}
