// Stand-in for kotlin.jvm.internal.Reflection under its real name in the renamed package.
package ooOO0o0.oO0OOo.o00Ooo00;

import ooOO0o0.oo00o000.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static <T> KClass<T> ooo0oOO(Class<T> c) {
        return KClass.of(c);
    }
}
