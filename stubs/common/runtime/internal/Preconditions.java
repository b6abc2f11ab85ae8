// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name.
package common.runtime.internal;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
