// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its real name in the renamed package.
package ooOO0o0.oO0OOo.o00Ooo00;

import ooOO0o0.oo00o000.KProperty1;

public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl implements KProperty1 {
    public PropertyReference1Impl(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
