// Stand-in for okhttp3.Headers (and its Builder) under its renamed name.
package OO0O00;

public class oO0OOo {
    private final okhttp3.Headers real;

    public oO0OOo(okhttp3.Headers real) {
        this.real = real;
    }

    public okhttp3.Headers real() {
        return real;
    }

    public static class oooOo00 {
        protected final okhttp3.Headers.Builder real = new okhttp3.Headers.Builder();

        public oooOo00 OOO0O0(String line) {
            real.addLenient$okhttp(line);
            return this;
        }

        public oO0OOo oOOO0OO0() {
            return new oO0OOo(real.build());
        }
    }
}
