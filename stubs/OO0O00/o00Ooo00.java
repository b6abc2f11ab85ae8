// Stand-in for okhttp3.Cache under its renamed name.
package OO0O00;

import java.io.File;

import okhttp3.Cache;

public final class o00Ooo00 {
    private final Cache real;

    public o00Ooo00(File directory, long maxSize) {
        real = new Cache(directory, maxSize);
    }

    public Cache real() {
        return real;
    }
}
