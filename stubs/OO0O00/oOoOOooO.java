// Stand-in for okhttp3.Response (and its Builder) under its renamed name.
package OO0O00;

public class oOoOOooO {
    private final okhttp3.Response real;

    public oOoOOooO(okhttp3.Response real) {
        this.real = real;
    }

    public okhttp3.Response real() {
        return real;
    }

    public oooOo00 oOOOoO() {
        return new oooOo00(real.newBuilder());
    }

    public static class oooOo00 {
        protected final okhttp3.Response.Builder real;

        public oooOo00(okhttp3.Response.Builder real) {
            this.real = real;
        }

        public oooOo00 oOoo0OO0(String name, String value) {
            real.header(name, value);
            return this;
        }

        public oOoOOooO OOO0O0() {
            return new oOoOOooO(real.build());
        }
    }
}
