// Stand-in for kotlin.Result under its renamed name.
package ooOO0o0;

public final class ooOO0o0_2 {
    public static final oooOo00 oOoo0ooO = new oooOo00();

    private ooOO0o0_2() {
    }

    public static Object oooOo00(Object value) {
        return value;
    }

    public static final class oooOo00 {
        private oooOo00() {
        }
    }
}
