// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name.
package runtime.jvm.internal;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
