// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name.
package lang.runtime.checks;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
    public static void checkParameterIsNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
