// Stand-in for okhttp3.HttpUrl (and its Builder) under its renamed name.
package OO0O00;

import java.net.URL;
import java.util.List;
import java.util.Set;

import okhttp3.HttpUrl;

public final class oO0000o0 {
    private final HttpUrl real;

    public oO0000o0(HttpUrl real) {
        this.real = real;
    }

    public HttpUrl real() {
        return real;
    }

    public oooOo00 ooOO0o0() {
        return new oooOo00(real.newBuilder());
    }

    public Set<String> oo000O0o() {
        return real.queryParameterNames();
    }

    public List<String> o00OO0o(String name) {
        return real.queryParameterValues(name);
    }

    public List<String> OO0O00() {
        return real.pathSegments();
    }

    public List<String> oOOO0OO0() {
        return real.encodedPathSegments();
    }

    public String oOO0O0Oo() {
        return real.scheme();
    }

    public String oOoo0OO0() {
        return real.host();
    }

    public URL oOoo000() {
        return real.url();
    }

    public static final class oooOo00 {
        private final HttpUrl.Builder real;

        public oooOo00(HttpUrl.Builder real) {
            this.real = real;
        }

        public oooOo00 o00OO0o(String name) {
            real.removeAllQueryParameters(name);
            return this;
        }

        public oooOo00 OOO0O0(String name, String value) {
            real.addQueryParameter(name, value);
            return this;
        }

        public oO0000o0 o00Ooo00() {
            return new oO0000o0(real.build());
        }
    }
}
