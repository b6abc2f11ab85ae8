// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under its real name in the renamed package.
package ooOO0o0.o000OOo.ooOO0o0;

public final class IntrinsicsKt {
    private IntrinsicsKt() {
    }

    public static Object getCOROUTINE_SUSPENDED() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
