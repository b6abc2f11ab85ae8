// Stand-in for kotlin.io.CloseableKt under its renamed name.
package ooOO0o0.o00ooOO0;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class oooOo00 {
    private oooOo00() {
    }

    public static void oooOo00(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
