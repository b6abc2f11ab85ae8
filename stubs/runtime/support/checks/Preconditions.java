// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name.
package runtime.support.checks;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }
}
