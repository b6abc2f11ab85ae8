// Stand-in for kotlinx.coroutines.Dispatchers under its renamed name.
package oOo00O00.oooOo00;

import kotlinx.coroutines.Dispatchers;

public final class oOOOoO00 {
    private static final oO0oO0o0 DEFAULT = new oO0oO0o0(Dispatchers.getDefault());
    private static final oO0oO0o0 IO = new oO0oO0o0(Dispatchers.getIO());
    private static oO0oO0o0 main;

    public static oO0oO0o0 oooOo00() {
        return DEFAULT;
    }

    public static oO0oO0o0 ooo0oOO() {
        return IO;
    }

    public static synchronized oO0oO0o0 OOO0O0() {
        if (main == null) {
            main = new oO0oO0o0(Dispatchers.getMain());
        }
        return main;
    }
}
