// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name.
package common.runtime.checks;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValueNotNull(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
