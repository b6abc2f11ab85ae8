// Stand-in for kotlin.coroutines.SafeContinuation under its renamed name.
package ooOO0o0.o000OOo;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

public final class oO0oO0_2<T> implements Continuation<T> {
    private final SafeContinuation<T> real;

    public oO0oO0_2(kotlin.coroutines.Continuation<? super T> delegate) {
        real = new SafeContinuation<>(o00Ooo00.unwrap(delegate));
    }

    public Object oooOo00() {
        return real.getOrThrow();
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
