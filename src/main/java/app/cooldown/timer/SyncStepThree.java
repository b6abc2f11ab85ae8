/*
 * A suspending block used with withContext that builds a new copy of itself per invocation and
 * runs a single non-suspending step. That step queues a CountingCooldown cleanup job and returns
 * Unit.
 */
package app.cooldown.timer;

import java.util.concurrent.TimeUnit;

import app.cache.cleanup.CleanupWorker;
import app.util.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Schedules CountingCooldown after two seconds. */
public final class SyncStepThree extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    @Override public final Object invokeSuspend(Object o) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body has just one step, so a label other than 0 can only mean a misuse and fails at
        // once.
        if (this.label != 0) throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 131));
        ResultKt.throwOnFailure(o);
        // TimeUnit turns 2 seconds into 2000 ms, the delay handed to the worker.
        CleanupWorker.companion.scheduleCleanup(CountingCooldown.class, TimeUnit.SECONDS.toMillis(2L));
        return Unit.INSTANCE;
    }

    @Override public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SyncStepThree(completion);
    }

    public SyncStepThree(Continuation c) { super(2, c); }

    /**
     * p1 is unused by create, and p2 is cast to the continuation that receives the result.
     */
    @Override public final Object invoke(Object p1, Object p2) { return ((SyncStepThree) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); }

}
