// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (intercepted) under its renamed name.
package ooOO0o0.o000OOo.ooOO0o0;

import kotlin.coroutines.Continuation;

public final class ooo0oOO {
    private ooo0oOO() {
    }

    public static <T> Continuation<T> ooo0oOO(Continuation<T> c) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(c);
    }
}
