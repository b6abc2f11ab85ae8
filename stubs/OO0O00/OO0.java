// Stand-in for okhttp3.Request (and its Builder) under its renamed name.
package OO0O00;

public class OO0 {
    private final okhttp3.Request real;

    public OO0(okhttp3.Request real) {
        this.real = real;
    }

    public okhttp3.Request real() {
        return real;
    }

    public oooOo00 oOOoOOo() {
        return new oooOo00(real.newBuilder());
    }

    public oO0000o0 ooOO0o0() {
        return new oO0000o0(real.url());
    }

    public String ooOOooo() {
        return real.method();
    }

    public RequestBody oooOo00() {
        return real.body() == null ? null : new RequestBody(real.body());
    }

    @Override
    public String toString() {
        return real.toString();
    }

    public static class oooOo00 {
        protected final okhttp3.Request.Builder real;

        public oooOo00(okhttp3.Request.Builder real) {
            this.real = real;
        }

        public oooOo00 OOO0O0(String name, String value) {
            real.header(name, value);
            return this;
        }

        public oooOo00 oOOO0OO0(String method, RequestBody body) {
            real.method(method, body == null ? null : body.real());
            return this;
        }

        public oooOo00 oOoo0OO0(oO0000o0 url) {
            real.url(url.real());
            return this;
        }

        public OO0 ooo0oOO() {
            return new OO0(real.build());
        }
    }
}
