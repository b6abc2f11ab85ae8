// Stand-in for kotlin.jvm.internal.Intrinsics under its renamed name.
package ooOO0o0.oO0OOo.o00Ooo00;

import kotlin.jvm.internal.Intrinsics;

public final class o0000OO_2 {
    private o0000OO_2() {
    }

    public static void oOOO0OO0(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void o00Ooo00(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean oooOo00(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void OOO0O0(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void oOoo0ooO(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void ooOooo(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static int oo0OOOoo(int a, int b) {
        return Intrinsics.compare(a, b);
    }
}
