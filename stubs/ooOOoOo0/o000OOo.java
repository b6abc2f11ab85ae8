// Stand-in for retrofit2.Retrofit (and its Builder) under its renamed name.
package ooOOoOo0;

import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class o000OOo {
    private final Retrofit real;

    public o000OOo(Retrofit real) {
        this.real = real;
    }

    public <T> T ooo0oOO(Class<T> service) {
        return real.create(service);
    }

    public static final class ooo0oOO {
        private final Retrofit.Builder real = new Retrofit.Builder();

        public ooo0oOO OOO0O0(String baseUrl) {
            real.baseUrl(baseUrl);
            return this;
        }

        public ooo0oOO oo0OOOoo(OkHttpClient client) {
            real.client(client);
            return this;
        }

        public ooo0oOO oooOo00(CallAdapter.Factory factory) {
            real.addCallAdapterFactory(factory);
            return this;
        }

        public ooo0oOO ooo0oOO(Converter.Factory factory) {
            real.addConverterFactory(factory);
            return this;
        }

        public o000OOo oOOO0OO0() {
            return new o000OOo(real.build());
        }
    }
}
