// Stand-in for kotlinx.coroutines.Dispatchers under its real name in the renamed package.
package oOo00O00.oooOo00;

public final class Dispatchers {
    public static oO0oO0o0 ooo0oOO() {
        return oOOOoO00.ooo0oOO();
    }
}
