/*
 * Builds OkHttp clients and Retrofit instances for service interfaces. buildClient takes the
 * client's connection pool from the one o00OO0o held in lazyClient, then adds a disk cache, a
 * header, timeouts, body logging and the caller's customizer, and always appends
 * ServerSetting.REDIRECT last. buildRetrofit binds a client to a base URL resolved through
 * ServerSetting and adds converter and call adapter factories. createService chains the two for a
 * service interface.
 */
package app.network.http;

import OO0O00.o00OO0o;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import android.os.Build;
import android.client.app.R;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import java.util.concurrent.TimeUnit;

import oOOoOOo.oooOo00.oooOo00.oooOo00.oo0OOOoo_2;

import oOoo0OO0.oooOo00.oooOo00.oOoo0OO0.ooOOooo_2;

import app.common.utils.ResourceStrings;
import app.common.utils.AppContext;
import app.autosize.init.ScreenController;
import app.media.model2.Callback;
import app.lib.base.http.factory.FactoryProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import retrofit2.Retrofit;

public final class RetrofitFactory {
    /**
     * Created on the first getValue by ResponseFactory; Kotlin's default lazy is synchronized, so
     * concurrent first calls still build only one instance.
     */
    public static final Lazy lazyClient;
    public static final RetrofitFactory INSTANCE = new RetrofitFactory();

    static {
        ResourceStrings.INSTANCE.getStringOrNull(R.string.bb4);
        new oOOO0OO0.oo0OOOoo.oooOo00<>();
        lazyClient = LazyKt.lazy(ResponseFactory.INSTANCE);
    }

    public final o00OO0o getClient() {
        return (o00OO0o) lazyClient.getValue();
    }

    public final Retrofit buildRetrofit(String baseUrl, OkHttpClient client) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(client);
        builder.baseUrl(ServerSetting.baseUrl(baseUrl));
        // Retrofit asks call adapter factories in the order they were added, so this one is tried
        // before FactoryProvider's.
        builder.addCallAdapterFactory(oo0OOOoo_2.o00Ooo00(ooOOooo_2.ooo0oOO()));
        builder.addConverterFactory(ooOOoOo0.o0ooo0.oooOo00.oooOo00.oOoo0ooO());
        builder.addCallAdapterFactory(FactoryProvider.INSTANCE.getFactory());
        Retrofit retrofit = builder.build();
        return retrofit;
    }

    public final <T> T createService(String baseUrl, Class<T> serviceClass, Callback<OkHttpClient.Builder> builderBlock) {
        // Builds a new OkHttpClient and a new Retrofit on every call; only the source of the
        // connection pool is shared.
        return buildRetrofit(baseUrl, buildClient(builderBlock)).create(serviceClass);
    }

    public final OkHttpClient buildClient(Callback<OkHttpClient.Builder> customizer) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectionPool(INSTANCE.getClient().real());
        // Without the flag, connections bypass any system proxy.
        if (!ScreenController.HOLDER.getInstance().isEnabled()) {
            builder.proxySelector(new NoProxySelector());
        }
        File file = new File(AppContext.INSTANCE.getApplication().getCacheDir(), oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 108));
        // 10485760 bytes is 10 × 1024 × 1024, so this is a 10 MiB response cache.
        builder.cache(new Cache(file, 10485760L));
        // The value ends with the SDK level and a semicolon, for example "33;" on API 33, so it is
        // never empty and the header is always added.
        builder.addInterceptor(new HeaderInterceptor(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 24) + Build.VERSION.SDK_INT + ";"));
        builder.connectTimeout(10L, TimeUnit.SECONDS);
        // Reads and writes may take 300 seconds (five minutes), while a connection must open
        // within 10 seconds.
        builder.readTimeout(300L, TimeUnit.SECONDS);
        builder.writeTimeout(300L, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new NetworkLogger());
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        builder.addInterceptor(loggingInterceptor);
        // The customizer runs after the defaults, so it may replace them, but before REDIRECT is
        // added, so REDIRECT stays the last application interceptor.
        if (customizer != null) {
            customizer.accept(builder);
        }
        builder.addInterceptor(ServerSetting.REDIRECT);
        return builder.build();
    }

    public static final class HeaderInterceptor implements Interceptor {
        public final String headerValue;

        public HeaderInterceptor(String headerValue) {
            this.headerValue = headerValue;
        }

        // Adds the header only when a non-empty value was given.
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request original = chain.request();
            Response response;
            if (this.headerValue.length() > 0) {
                Request.Builder builder = original.newBuilder();
                // header() replaces any existing header of that name instead of adding a second
                // one.
                builder.header(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 121), this.headerValue);
                builder.method(original.method(), original.body());
                response = chain.proceed(builder.build());
            } else {
                response = chain.proceed(original);
            }
            return response;
        }
    }

    public static final class NoProxySelector extends ProxySelector {
        @Override
        public List<Proxy> select(URI uri) {
            // Returns one NO_PROXY entry for every URI, so OkHttp connects directly.
            return ooOO0o0.o0000Oo.ooOO0o0_2.o00Ooo00(new Proxy[]{Proxy.NO_PROXY});
        }

        @Override
        public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
        }
    }

}
