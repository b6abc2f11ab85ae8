/*
 * Implements the coroutine body that RefreshWorker launches, as a SuspendLambda with a single
 * state. create builds a fresh instance for each launch, invoke runs it straight away with Unit,
 * and invokeSuspend rethrows any failure carried in its argument before calling
 * CacheRefresher.refresh once.
 */
package app.cache.refresh;

import app.text.codec.strings.decoding.StringDecoder;
import app.text.codec.strings.decoding.TextDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Coroutine body launched by RefreshWorker: runs one cache refresh.
public final class RefreshWorkerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only state 0 exists, because the body never suspends, so any other label is rejected.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 77));
        }
        ResultKt.throwOnFailure(result);
        CacheRefresher.instance.refresh();
        return Unit.INSTANCE;
    }

    public RefreshWorkerContinuation(Continuation completion) {
        // The arity of 2 matches Function2's two arguments, scope and completion.
        super(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshWorkerContinuation) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, TextDecoder.decode(new byte[]{}, 127));
        RefreshWorkerContinuation refreshWorkerContinuation = new RefreshWorkerContinuation(completion);
        return (Continuation<Unit>) (Continuation) refreshWorkerContinuation;
    }
}
