// Stand-in for kotlin.jvm.internal.StringCompanionObject under its renamed name.
package ooOO0o0.oO0OOo.o00Ooo00;

public final class o00OO0o0 {
    public static final o00OO0o0 oooOo00 = new o00OO0o0();

    private o00OO0o0() {
    }
}
