/*
 * Runs a coroutine body that suspends for one second through the kotlinx delay and then resumes a
 * separate continuation, held in cont, with true. Calling invoke builds a fresh copy through
 * create and runs it from its first state. invokeSuspend is a two-state machine keyed on label.
 */
package app.page.fragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

import app.strings.crypto.codec.impl.StringDecoder;
import app.strings.crypto.codec.impl.TextDecoder;

public final class DelayedTrueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This continuation is resumed with true once the delay is over. It is distinct from the
     * completion passed to the superclass, which receives Unit when this body returns.
     */
    public final Continuation cont;
    public int label;

    public DelayedTrueCoroutine(Continuation cont, Continuation completion) {
        super(2, completion);
        this.cont = cont;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first entry. It is set to 1 before calling delay, so if delay suspends,
        // the resumed call enters case 1 and goes straight to resuming cont instead of delaying
        // again.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (DelayKt.delay(1000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the machine was resumed after its last state.
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 235));
        }

        // This point is reached both when delay returns without suspending and when a suspended
        // delay resumes.
        Continuation continuation = this.cont;
        Boolean value = Boxing.boxBoolean(true);
        continuation.resumeWith(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 210));
        return (Continuation<Unit>) (Continuation) new DelayedTrueCoroutine(this.cont, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DelayedTrueCoroutine) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
