// Stand-in for kotlin.jvm.internal.Intrinsics under its real name in the renamed package.
package ooOO0o0.oO0OOo.o00Ooo00;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void oOOO0OO0(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void o00Ooo00(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
