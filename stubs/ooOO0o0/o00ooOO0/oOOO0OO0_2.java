// Stand-in for kotlin.io.FilesKt under its renamed name.
package ooOO0o0.o00ooOO0;

import java.io.File;

import kotlin.io.FilesKt;

public final class oOOO0OO0_2 {
    private oOOO0OO0_2() {
    }

    public static String oooOo00(File file) {
        return FilesKt.getExtension(file);
    }
}
