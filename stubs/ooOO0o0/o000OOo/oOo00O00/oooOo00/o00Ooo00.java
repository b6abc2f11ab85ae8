// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name.
package ooOO0o0.o000OOo.oOo00O00.oooOo00;

import ooOO0o0.o000OOo.Continuation;

public abstract class o00Ooo00 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation<Object> {
    public o00Ooo00(ooOO0o0.o000OOo.o00Ooo00 completion) {
        super(ooOO0o0.o000OOo.o00Ooo00.unwrap(completion));
    }

    public abstract Object o00OO0o(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return o00OO0o(result);
    }
}
