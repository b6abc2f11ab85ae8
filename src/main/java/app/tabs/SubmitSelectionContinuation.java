/*
 * Coroutine body for SelectionSubmitter. It dismisses the activity's dialog, passes the captured
 * items to submitItems and resumes the waiting run with true. It has a single state and never
 * suspends.
 */
package app.tabs;

import core.common.util.text.codec.StringDecoder;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SubmitSelectionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Continuation resultContinuation;
    public final SelectionSubmitter submitter;

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Dismissing first closes the dialog that ActionClickListener opened with
                // setDialogCancelable(false), before submitItems shows the reader fragment.
                this.submitter.clickListener.activity.dismissDialog();
                // The items are the same list instance captured on click and given to
                // DeleteItemsTask.
                TabbedListActivity.callSubmitItems(this.submitter.clickListener.activity, this.submitter.items);
                Continuation continuation = this.resultContinuation;
                Boolean value = Boxing.boxBoolean(true);
                Result.Companion resultCompanion = Result.Companion;
                // Resuming last means the queued run completes only after the dialog and fragment
                // calls have returned.
                continuation.resumeWith(value);
                return Unit.INSTANCE;
            default:
                // Any label other than 0 is an illegal state, since this body has no resume point.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 40));
        }
    }

    public SubmitSelectionContinuation(Continuation resultContinuation, Continuation completion, SelectionSubmitter submitter) {
        super(2, completion);
        this.resultContinuation = resultContinuation;
        this.submitter = submitter;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SubmitSelectionContinuation) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SubmitSelectionContinuation(this.resultContinuation, completion, this.submitter);
    }
}
