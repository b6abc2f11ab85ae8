/*
 * Coroutine body that turns a page number and page size into a row offset and queries
 * workDao().findByGroupId with it. CacheRepository.getRange runs it on a dispatcher via
 * withContext. Both ints are captured and copied by create into each new instance.
 */
package app.cache.pages2;

import app.strings.StringDecryptor;

import kotlin.ResultKt;
import ooOO0o0.Unit;
import ooOO0o0.o000OOo.Continuation;
import ooOO0o0.o000OOo.oOo00O00.oooOo00.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import ooOO0o0.oO0OOo.OOO0O0.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CacheRepository$GetRange extends SuspendLambda implements Function2 {
    public int label;
    public final int val$page;
    public final int val$pageSize;

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only label 0 is valid because the body has no suspension points.
        if(this.label != 0) {
            throw new IllegalStateException(StringDecryptor.decode(new byte[]{}, 178));
        }
        ResultKt.throwOnFailure(result);
        // Offset is page times pageSize, so page 2 with size 20 gives 40 and page 0 gives 0. This
        // is int arithmetic, so products past Integer.MAX_VALUE wrap.
        int offset = this.val$page * this.val$pageSize;
        // Only the offset reaches the DAO, and pageSize is used solely to compute it.
        return CacheRepository.databaseOf(CacheRepository.instance).workDao().findByGroupId(offset);
    }

    public CacheRepository$GetRange(int page, int pageSize, Continuation completion) {
        super(2, completion);
        this.val$page = page;
        this.val$pageSize = pageSize;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance via create and starts it with Unit.
        return ((CacheRepository$GetRange)(Object)this.create(scope, ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(new byte[]{}, 243));
        // Carries page and pageSize over so the new instance computes the same offset.
        return (Continuation<Unit>) (Continuation) new CacheRepository$GetRange(this.val$page, this.val$pageSize, completion);
    }
}
