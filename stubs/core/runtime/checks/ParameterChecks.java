// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name.
package core.runtime.checks;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterChecks {
    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
