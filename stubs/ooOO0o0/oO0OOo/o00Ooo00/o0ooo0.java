// Stand-in for kotlin.jvm.internal.Reflection under its renamed name.
package ooOO0o0.oO0OOo.o00Ooo00;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty1;
import ooOO0o0.oo00o000.KClass;

public final class o0ooo0 {
    private o0ooo0() {
    }

    public static <T> KClass<T> ooo0oOO(Class<T> c) {
        return KClass.of(c);
    }

    public static KProperty1 oOOO0OO0(O00Oo00O p) {
        return Reflection.property1(p);
    }

    public static KMutableProperty1 o00Ooo00(ooOooo_2 p) {
        return Reflection.mutableProperty1(p);
    }
}
