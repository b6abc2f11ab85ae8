// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name.
package base.lang.checks;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
