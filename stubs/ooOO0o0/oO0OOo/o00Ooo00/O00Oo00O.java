// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its renamed name.
package ooOO0o0.oO0OOo.o00Ooo00;

import ooOO0o0.oo00o000.oOoo0ooO_2;

public class O00Oo00O extends kotlin.jvm.internal.PropertyReference1Impl implements oOoo0ooO_2 {
    public O00Oo00O(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
