// Stand-in for okio.BufferedSource under its renamed name.
package o0OOooOo;

import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;

import okio.BufferedSource;

public final class ooOOooo_2 extends o00OO0o0 {
    private final BufferedSource real;

    public ooOOooo_2(BufferedSource real) {
        super(real);
        this.real = real;
    }

    public String oo0O0o00() throws IOException {
        return real.readUtf8Line();
    }

    public String o000OOO(long limit) throws EOFException {
        try {
            return real.readUtf8LineStrict(limit);
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
