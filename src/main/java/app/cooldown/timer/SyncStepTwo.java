/*
 * A single-step suspending block that, on each invocation, creates a copy tied to the given
 * continuation. It then queues a RefreshThrottle cleanup job and completes with Unit without
 * suspending.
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

/** Schedules RefreshThrottle after one second. */
public final class SyncStepTwo extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    @Override public final Object invokeSuspend(Object o) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A nonzero label is rejected because this block has no resume point.
        if (this.label != 0) throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 95));
        ResultKt.throwOnFailure(o);
        // One second becomes 1000 ms through TimeUnit before it reaches the scheduler.
        CleanupWorker.companion.scheduleCleanup(RefreshThrottle.class, TimeUnit.SECONDS.toMillis(1L));
        return Unit.INSTANCE;
    }

    @Override public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SyncStepTwo(completion);
    }

    public SyncStepTwo(Continuation c) { super(2, c); }

    /**
     * Only p2 matters: it becomes the continuation, while p1 is ignored by create.
     */
    @Override public final Object invoke(Object p1, Object p2) { return ((SyncStepTwo) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); }

}
