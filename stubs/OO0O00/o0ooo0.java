// Stand-in for okhttp3.Interceptor (and its Chain) under its renamed name.
package OO0O00;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.Interceptor;

public interface o0ooo0 extends Interceptor {
    oOoOOooO intercept(oooOo00 chain);

    /**
     * IOExceptions from proceed cross the stub's unchecked intercept wrapped, and are unwrapped
     * here before OkHttp sees them.
     */
    @Override
    default okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            return intercept(new oooOo00(chain)).real();
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    class oooOo00 {
        private final Interceptor.Chain real;

        public oooOo00(Interceptor.Chain real) {
            this.real = real;
        }

        public Interceptor.Chain real() {
            return real;
        }

        public OO0 ooo0oOO() {
            return new OO0(real.request());
        }

        public oOoOOooO oooOo00(OO0 request) {
            return new oOoOOooO(proceed(request));
        }

        protected okhttp3.Response proceed(OO0 request) {
            try {
                return real.proceed(request.real());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
