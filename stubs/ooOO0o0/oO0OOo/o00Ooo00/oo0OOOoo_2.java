// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under its renamed name.
package ooOO0o0.oO0OOo.o00Ooo00;

public final class oo0OOOoo_2 {
    private oo0OOOoo_2() {
    }
}
