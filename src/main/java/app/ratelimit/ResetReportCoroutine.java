/*
 * Coroutine body that RateLimiter.checkDailyReset starts when the day has changed: it writes a
 * count of 0 for the captured daily key through the counter DAO, then logs the daily reset. Label
 * 0 starts the write; if ooo0oOO returns the suspension marker the body returns it and resumes
 * with label 1, which only checks the result before logging.
 */
package app.ratelimit;

import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.oOO0O0Oo;

import app.base.common.data.db.counter.CounterStorage;
import app.base.common.res.text.Messages;
import app.util.text.codec.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetReportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final RateLimiter limiter;
    public final String key;

    public ResetReportCoroutine(RateLimiter rateLimiter, String str, Continuation completion) {
        super(2, completion);
        this.limiter = rateLimiter;
        this.key = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Builds a fresh instance with the same limiter and key, so each start begins at label 0.
        return (Continuation<Unit>) (Continuation) new ResetReportCoroutine(this.limiter, this.key, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetReportCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 252));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            oOO0O0Oo single = CounterStorage.INSTANCE.getDao()
                    .setCount(this.key, 0);
            // The label is set before the call so a resume skips the write and goes straight to
            // the log.
            this.label = 1;
            if (oOo00O00.oooOo00.oo0o00O0.OOO0O0.ooo0oOO(single, this) == suspended) {
                return suspended;
            }
        }
        RateLimiter.getLogger(this.limiter).info(Messages.INSTANCE.dailyReset());
        return Unit.INSTANCE;
    }
}
