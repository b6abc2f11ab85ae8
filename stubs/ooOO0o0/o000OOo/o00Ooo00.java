// Stand-in for kotlin.coroutines.Continuation under its renamed name. T is not handed on (every real
// continuation class is a Continuation<Object>), so the tree's casts between the two names compile.
package ooOO0o0.o000OOo;

import kotlin.coroutines.CoroutineContext;

public interface o00Ooo00<T> extends kotlin.coroutines.Continuation<Object> {
    default void ooOOooo(Object result) {
        resumeWith(result);
    }

    /** Returns c as a renamed continuation, adapting a real one. */
    @SuppressWarnings("unchecked")
    static Continuation<Object> wrap(Object c) {
        if (c == null || c instanceof Continuation) {
            return (Continuation<Object>) c;
        }
        return new Adapter((kotlin.coroutines.Continuation<Object>) c);
    }

    /** Returns the real continuation behind c. */
    @SuppressWarnings("unchecked")
    static kotlin.coroutines.Continuation<Object> unwrap(kotlin.coroutines.Continuation<?> c) {
        return c instanceof Adapter ? ((Adapter) c).real : (kotlin.coroutines.Continuation<Object>) c;
    }

    final class Adapter implements Continuation<Object> {
        final kotlin.coroutines.Continuation<Object> real;

        Adapter(kotlin.coroutines.Continuation<Object> real) {
            this.real = real;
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
}
