// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its real name in the renamed package (on the real
// ContinuationImpl: a real SuspendLambda is a Function<Object>, which javac forbids next to the raw FunctionN subclasses implement).
package ooOO0o0.o000OOo.oOo00O00.oooOo00;

import kotlin.coroutines.jvm.internal.SuspendFunction;
import ooOO0o0.Unit;
import ooOO0o0.o000OOo.Continuation;
import ooOO0o0.o000OOo.o00Ooo00;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Continuation<Unit>, SuspendFunction {
    public SuspendLambda(int arity, Continuation completion) {
        super(o00Ooo00.unwrap(completion));
    }

    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Continuation<Unit> create(Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(value, (Continuation<?>) o00Ooo00.wrap(completion));
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create((Continuation<?>) o00Ooo00.wrap(completion));
    }
}
