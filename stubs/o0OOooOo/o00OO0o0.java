// Stand-in for okio.Source under its renamed name.
package o0OOooOo;

import java.io.Closeable;
import java.io.IOException;

import okio.Source;

public class o00OO0o0 implements Closeable {
    private final Source real;

    public o00OO0o0(Source real) {
        this.real = real;
    }

    public Source real() {
        return real;
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
