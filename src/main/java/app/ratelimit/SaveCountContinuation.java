/*
 * Resume state for AbstractStore.saveHitCount that keeps count across the suspension.
 * invokeSuspend records the result, sets the label's sign bit and re-enters saveHitCount, which
 * restores count from here, so the 0 passed is ignored.
 */
package app.ratelimit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveCountContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public int count;
    public final RateLimiter.AbstractStore owner;

    public SaveCountContinuation(RateLimiter.AbstractStore abstractStore, Continuation completion) {
        super(completion);
        this.owner = abstractStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RateLimiter.AbstractStore.saveHitCount(this.owner, 0, this);
    }
}
