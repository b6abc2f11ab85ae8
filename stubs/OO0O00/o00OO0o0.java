// Stand-in for okhttp3.OkHttpClient (and its Builder) under its renamed name.
package OO0O00;

import java.net.ProxySelector;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class o00OO0o0 extends OkHttpClient {
    public o00OO0o0(OkHttpClient.Builder builder) {
        super(builder);
    }

    public static final class oooOo00 {
        private final OkHttpClient.Builder real = new OkHttpClient.Builder();

        public oooOo00 oooOo00(o0ooo0 interceptor) {
            real.addInterceptor(interceptor);
            return this;
        }

        public o00OO0o0 ooo0oOO() {
            return new o00OO0o0(real);
        }

        public oooOo00 OOO0O0(o00Ooo00 cache) {
            real.cache(cache == null ? null : cache.real());
            return this;
        }

        public oooOo00 o00Ooo00(long timeout, TimeUnit unit) {
            real.connectTimeout(timeout, unit);
            return this;
        }

        public oooOo00 oOoo0ooO(boolean follow) {
            real.followRedirects(follow);
            return this;
        }

        public oooOo00 oo0OOOoo(boolean follow) {
            real.followSslRedirects(follow);
            return this;
        }

        public oooOo00 oO0OOooo(ProxySelector selector) {
            real.proxySelector(selector);
            return this;
        }

        public oooOo00 o0ooO0OO(long timeout, TimeUnit unit) {
            real.readTimeout(timeout, unit);
            return this;
        }

        public oooOo00 oOoOo0OO(long timeout, TimeUnit unit) {
            real.writeTimeout(timeout, unit);
            return this;
        }
    }
}
