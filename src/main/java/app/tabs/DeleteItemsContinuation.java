/*
 * Coroutine body that turns each captured item into a WrappedActionFactory action, enqueues it on
 * the Dispatcher instance, then resumes the continuation handed over by DeleteItemsTask with true.
 * It has a single state. Label 0 does all the work without suspending and returns Unit, and any
 * other label throws.
 */
package app.tabs;

import java.util.List;

import core.common.util.text.codec.StringDecoder;
import oo0OOOoo.O00Oo00O.ooOOooo.oOOoOOo.ooo0oOO.Record;
import app.items.Dispatcher;
import app.cache.loader.WrappedActionFactory;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeleteItemsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * The OnceContinuation created in DeleteItemsTask.run; resuming it lets that suspended run
     * return true.
     */
    public final Continuation resultContinuation;
    public final DeleteItemsTask task;

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The list captured at click time; an empty list enqueues nothing but still
                // resumes with true.
                for (Record item : (List<Record>) this.task.items) {
                    // One action is built and enqueued per item, in list order; e.g. three records
                    // give three enqueue calls.
                    Dispatcher.companion.getInstance().enqueue(new WrappedActionFactory(item).createAction());
                }

                Continuation continuation = this.resultContinuation;
                Boolean value = Boxing.boxBoolean(true);
                Result.Companion resultCompanion = Result.Companion;
                // For a success, a Kotlin Result is represented by the value itself, so passing
                // the boxed Boolean is a successful Result of true.
                continuation.resumeWith(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 110));
        }
    }

    public DeleteItemsContinuation(Continuation resultContinuation, Continuation completion, DeleteItemsTask task) {
        super(2, completion);
        this.resultContinuation = resultContinuation;
        this.task = task;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DeleteItemsContinuation) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The copy keeps the same result continuation and task, so whichever instance runs resumes
        // the same waiting run.
        return (Continuation<Unit>) (Continuation) new DeleteItemsContinuation(this.resultContinuation, completion, this.task);
    }
}
