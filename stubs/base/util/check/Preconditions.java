// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name.
package base.util.check;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }
}
