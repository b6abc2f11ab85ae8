/*
 * Resume state for AbstractStore.saveLastHitTime that keeps the time actually written across the
 * suspension. invokeSuspend records the result, sets the label's sign bit and re-enters
 * saveLastHitTime, which restores time from here, so the 0L passed is ignored.
 */
package app.ratelimit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveTimestampContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RateLimiter.AbstractStore owner;
    public long time;

    public SaveTimestampContinuation(RateLimiter.AbstractStore abstractStore, Continuation completion) {
        super(completion);
        this.owner = abstractStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RateLimiter.AbstractStore.saveLastHitTime(this.owner, 0L, this);
    }
}
