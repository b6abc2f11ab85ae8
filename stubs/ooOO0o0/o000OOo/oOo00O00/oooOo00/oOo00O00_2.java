// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name (on the real ContinuationImpl:
// a real SuspendLambda is a Function<Object>, which javac forbids next to the raw FunctionN its subclasses implement).
package ooOO0o0.o000OOo.oOo00O00.oooOo00;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import ooOO0o0.o000OOo.o00Ooo00;
import ooOO0o0.o00OO0o;
import ooOO0o0.oO0OOo.OOO0O0.o0000OO_2;
import ooOO0o0.oO0OOo.OOO0O0.oo000O0o_2;
import ooOO0o0.oO0OOo.OOO0O0.ooOOoOo0_2;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class oOo00O00_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements ooOO0o0.o000OOo.Continuation<o00OO0o>, SuspendFunction {
    // The arity argument is dropped here and this stub has no getArity, unlike Kotlin's
    // SuspendLambda, which keeps the arity and returns it from getArity.
    public oOo00O00_2(int arity, o00Ooo00 completion) {
        super(o00Ooo00.unwrap(completion));
    }

    public abstract Object o00OO0o(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return o00OO0o(result);
    }

    public o00Ooo00<o00OO0o> oo0OOOoo(Object value, o00Ooo00<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public o00Ooo00<o00OO0o> oOO0O0Oo(o00Ooo00<?> completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) oo0OOOoo(value, o00Ooo00.wrap(completion));
    }

    @Override
    public Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation) oOO0O0Oo(o00Ooo00.wrap(completion));
    }

    public Object invoke(Object completion) {
        return ((o0000OO_2) this).oO0oO0(o00Ooo00.wrap(completion));
    }

    public Object invoke(Object p1, Object completion) {
        return ((ooOOoOo0_2) this).o0OOooOo(p1, o00Ooo00.wrap(completion));
    }

    public Object invoke(Object p1, Object p2, Object completion) {
        return ((oo000O0o_2) this).oOOoOOo(p1, p2, o00Ooo00.wrap(completion));
    }
}
