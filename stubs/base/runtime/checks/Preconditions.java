// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name.
package base.runtime.checks;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
