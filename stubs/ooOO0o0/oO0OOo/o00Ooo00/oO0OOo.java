// Stand-in for kotlin.jvm.internal.Ref.LongRef under its renamed name.
package ooOO0o0.oO0OOo.o00Ooo00;

public final class oO0OOo {
    public long oOoo0ooO;

    @Override
    public String toString() {
        return String.valueOf(oOoo0ooO);
    }
}
