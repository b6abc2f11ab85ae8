// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name.
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
