// Stand-in for okhttp3.Request under its readable renamed-package name.
package OO0O00;

public class Request extends OO0 {
    public Request(okhttp3.Request real) {
        super(real);
    }

    public Headers oOoo0ooO() {
        return new Headers(real().headers());
    }

    @Override
    public Builder oOOoOOo() {
        return new Builder(real().newBuilder());
    }

    public Object oOoo0OO0() {
        return real().tag();
    }

    public static class Builder extends OO0.oooOo00 {
        public Builder(okhttp3.Request.Builder real) {
            super(real);
        }

        public Builder o00Ooo00(Headers headers) {
            real.headers(headers.real());
            return this;
        }

        public Builder oooOo00(String name, String value) {
            real.addHeader(name, value);
            return this;
        }

        @Override
        public Request ooo0oOO() {
            return new Request(real.build());
        }
    }
}
