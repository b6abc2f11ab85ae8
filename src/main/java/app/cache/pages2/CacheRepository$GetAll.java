/*
 * Coroutine body that returns the result of workDao().findFirst() from the shared database.
 * CacheRepository.getAll runs it on a dispatcher via withContext. It holds no captured values, so
 * create needs only the completion.
 */
package app.cache.pages2;

import app.strings.StringDecoder2;

import kotlin.ResultKt;
import ooOO0o0.Unit;
import ooOO0o0.o000OOo.Continuation;
import ooOO0o0.o000OOo.oOo00O00.oooOo00.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import ooOO0o0.oO0OOo.OOO0O0.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CacheRepository$GetAll extends SuspendLambda implements Function2 {
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body never suspends, so any label other than 0 is an invalid resume and throws.
        if(this.label != 0) {
            throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 145));
        }
        ResultKt.throwOnFailure(result);
        // The DAO result is returned directly as the coroutine's value.
        return CacheRepository.databaseOf(CacheRepository.instance).workDao().findFirst();
    }

    public CacheRepository$GetAll(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates a fresh instance for this completion and runs it with Unit as the starting
        // result.
        return ((CacheRepository$GetAll)(Object)this.create(scope, ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Fails fast on a null completion.
        Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 46));
        return (Continuation<Unit>) (Continuation) new CacheRepository$GetAll(completion);
    }
}
