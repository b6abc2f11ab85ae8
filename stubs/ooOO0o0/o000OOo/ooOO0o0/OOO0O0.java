// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (COROUTINE_SUSPENDED) under its renamed name.
package ooOO0o0.o000OOo.ooOO0o0;

public final class OOO0O0 {
    private OOO0O0() {
    }

    public static Object OOO0O0() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
