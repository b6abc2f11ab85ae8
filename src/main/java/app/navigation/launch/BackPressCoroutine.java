/*
 * Finishes a BaseActivity2 as a one-step suspend lambda with no suspension point. invoke binds a
 * fresh copy to the given continuation through create and runs it at once with Unit. invokeSuspend
 * finishes the activity only while label is 0 and otherwise throws IllegalStateException.
 */
package app.navigation.launch;

import app.core3.BaseActivity2;
import app.util.strings.TextDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BackPressCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
    /**
     * invokeSuspend never advances this, so every run of a fresh copy takes the finishing branch.
     */
    public int label;
    public final BaseActivity2 activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BackPressCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.activity.finishActivity();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 205));
    }

    public BackPressCoroutine(BaseActivity2 baseActivity2, Continuation continuation) {
        super(2, continuation);
        this.activity = baseActivity2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The copy keeps the same activity but takes the new continuation.
        return (Continuation<Unit>) (Continuation) new BackPressCoroutine(this.activity, continuation);
    }
}
