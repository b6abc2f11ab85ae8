// Stand-in for okhttp3.internal.platform.Platform under its renamed name.
package OO0O00.o0oOo0.oO0oO0;

import okhttp3.internal.platform.Platform;

public final class ooOOooo_2 {
    private final Platform real;

    private ooOOooo_2(Platform real) {
        this.real = real;
    }

    public static ooOOooo_2 ooOOooo() {
        return new ooOOooo_2(Platform.get());
    }

    public void oOo00O00(String message, int level, Throwable t) {
        real.log(message, level, t);
    }
}
