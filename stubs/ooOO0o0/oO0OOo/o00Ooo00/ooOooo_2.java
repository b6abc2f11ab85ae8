// Stand-in for kotlin.jvm.internal.MutablePropertyReference1Impl under its renamed name.
package ooOO0o0.oO0OOo.o00Ooo00;

import ooOO0o0.oo00o000.oOoo0ooO_2;

public class ooOooo_2 extends kotlin.jvm.internal.MutablePropertyReference1Impl implements oOoo0ooO_2 {
    public ooOooo_2(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
