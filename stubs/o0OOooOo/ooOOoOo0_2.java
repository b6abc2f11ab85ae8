// Stand-in for okio.Okio (the static facade) under its renamed name.
package o0OOooOo;

import java.io.File;
import java.io.FileNotFoundException;

import okio.Okio;

public final class ooOOoOo0_2 {
    private ooOOoOo0_2() {
    }

    public static o00OO0o0 oOoo0OO0(File file) throws FileNotFoundException {
        return new o00OO0o0(Okio.source(file));
    }

    public static ooOOooo_2 o00Ooo00(o00OO0o0 source) {
        return new ooOOooo_2(Okio.buffer(source.real()));
    }
}
