/*
 * Builds service instances for the network layer on top of up to four lazily created, reused HTTP
 * clients. createService normalises the base URL and attaches a converter factory and a call
 * adapter factory, each passed through a configurer first. It then takes a client from getClient
 * and lets an optional listener adjust the builder before the service is created. getClient keys
 * clients by two flags through getClientIndex and builds each one once, with a proxy-free
 * selector, interceptors, one shared disk cache and fixed timeouts. initContext must run before
 * the first client is built, because the cache directory is read from the stored context.
 */
package app.network.client.cache;

import OO0O00.OO0;
import OO0O00.o00OO0o0;
import OO0O00.o00Ooo00;
import OO0O00.o0ooo0;
import OO0O00.oOoOOooO;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import oOOoOOo.oooOo00.oooOo00.oooOo00.oo0OOOoo_2;

import app.device.util.NetworkUtils;

import ooOOoOo0.o000OOo;

import app.network.http.ServerSetting;
import ooOOoOo0.oOOO0OO0_2;
import ooOOoOo0.ooOOooo_2;

import app.events.callback.JsonUtils;
import app.logging.Protocol;
import app.logging.LoggingInterceptor;
import app.logging.LogWriter;
import app.logging2.Logger2;
import app.text.encoding.runtime.decoder.StringDecoder;
import app.text.encoding.runtime.decoder.TextDecoder;

public final class NetworkClient {
    /**
     * Set once by initContext and null until then; getClient calls getCacheDir on it, so it must
     * be set before any client is built.
     */
    public static Context appContext;
    /**
     * Read into a local before each use, so a null listener simply skips the hook calls.
     */
    public static ClientListener listener;
    /**
     * When null, createService uses noopConfigurer instead.
     */
    public static ClientConfigurer configurer;

    /** whether the logging interceptor is added to newly built clients */
    public static boolean loggingEnabled;

    /**
     * One slot per flag combination, indexed 0 to 3 by getClientIndex; a slot stays null until
     * getClient first fills it and is not replaced afterwards.
     */
    public static o00OO0o0[] clients = new o00OO0o0[4];
    // One cache for all clients, as two caches may not share a directory.
    public static o00Ooo00 cache;

    /**
     * Hands each builder back untouched, so createService acts as if no configurer were set.
     */
    public static final ClientConfigurer noopConfigurer = new ClientConfigurer() {
        @Override
        public oOOO0OO0_2.oooOo00 configureRequest(oOOO0OO0_2.oooOo00 builder) {
            return builder;
        }

        @Override
        public ooOOooo_2.oooOo00 configureLegacyRequest(ooOOooo_2.oooOo00 builder) {
            return builder;
        }
    };

    /**
     * While the device is offline, rewrites a header of the response so that it stays usable for 28 days
     */
    public static final o0ooo0 cacheInterceptor = new o0ooo0() {
        @Override public oOoOOooO intercept(o0ooo0.oooOo00 chain) {
            // The request is sent through the chain first; only the returned response is altered.
            oOoOOooO originalResponse = chain.oooOo00(chain.ooo0oOO());
            if (NetworkUtils.isNetworkConnected(getAppContext())) {
                return originalResponse;
            }
            // 4 * 7 = 28 days, or 28 * 86,400 = 2,419,200 seconds, appended as text to the decoded
            // prefix to form the header value.
            long cacheSeconds = java.util.concurrent.TimeUnit.DAYS.toSeconds(4 * 7);
            oOoOOooO.oooOo00 responseBuilder = originalResponse.oOOOoO();
            responseBuilder.oOoo0OO0(StringDecoder.decode(new byte[]{}, 178),
              TextDecoder.decode(new byte[]{}, 90) + cacheSeconds);
            return responseBuilder.OOO0O0();
        }
    };

    /**
     * Value fixed at class load from the running SDK level placed between two decoded strings, so
     * every request from this process carries the same value.
     */
    public static final HeaderInterceptor headerInterceptor = new HeaderInterceptor(
            StringDecoder.decode(new byte[]{}, 143) + Build.VERSION.SDK_INT + StringDecoder.decode(new byte[]{}, 219)
    );

    static {
        // decoded once at class load, the result is not used
        TextDecoder.decode(new byte[]{}, 119);
    }

    public static <S> S createService(Class<S> serviceClass, String url, boolean enableLogging, boolean enableCaching) {
        // Null becomes empty and an empty URL gets nothing appended; a non-empty URL gets the
        // decoded suffix only if it does not already end in '/', so "x/" is kept as is.
        if (url == null) {
            url = "";
        } else if ((url.length() > 0) && (url.charAt(url.length() - 1) != '/')) {
            url += TextDecoder.decode(new byte[]{}, 200);
        }

        ClientConfigurer clientConfigurer = configurer != null ? configurer : noopConfigurer;

        o000OOo.ooo0oOO retrofitBuilder = new o000OOo.ooo0oOO();
        retrofitBuilder.OOO0O0(ServerSetting.baseUrl(url));

        ooOOoOo0.o0ooo0.oooOo00.oooOo00 gsonConverterFactory = ooOOoOo0.o0ooo0.oooOo00.oooOo00.oo0OOOoo(JsonUtils.getGson());
        // The returned value is not kept, so only changes made to the passed factory take effect.
        clientConfigurer.configureLegacyRequest(gsonConverterFactory);
        retrofitBuilder.ooo0oOO(gsonConverterFactory);

        oo0OOOoo_2 rxJavaCallAdapterFactory = oo0OOOoo_2.o00Ooo00(oOoo0OO0.oooOo00.oooOo00.oOoo0OO0.ooOOooo_2.ooo0oOO());
        clientConfigurer.configureRequest(rxJavaCallAdapterFactory);
        retrofitBuilder.oooOo00(rxJavaCallAdapterFactory);

        // Reuses the client stored for this flag pair, building it on first use.
        o00OO0o0 client = getClient(enableLogging, enableCaching);
        retrofitBuilder.oo0OOOoo(client);

        // The listener runs after the base URL, both factories and the client are set, so it sees
        // the builder fully populated.
        ClientListener clientListener = listener;
        if (clientListener != null) {
            clientListener.configureRetrofit(serviceClass, retrofitBuilder);
        }

        return retrofitBuilder.oOOO0OO0().ooo0oOO(serviceClass);
    }

    /**
     * Returns the application context used by the network layer
     */
    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Only the first call stores anything; later calls leave the stored application context as it
     * is.
     */
    public static void initContext(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }

    /**
     * Sets listener used to configure the network client
     */
    public static void setListener(ClientListener listener) {
        NetworkClient.listener = listener;
    }

    /**
     * Returns the same instance for the same flag pair on every call after the first.
     */
    public static o00OO0o0 getClient(boolean enableLogging, boolean enableCaching) {
        int clientIndex = getClientIndex(enableLogging, enableCaching);

        o00OO0o0 client = clients[clientIndex];
        if (client == null) {
            o00OO0o0.oooOo00 builder = new o00OO0o0.oooOo00();

            // bypass any system proxy
            ProxySelector ps = new ProxySelector() {
                @Override public List<Proxy> select(URI uri) {
                    return Collections.singletonList(Proxy.NO_PROXY);
                }
                @Override public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {

                }
            };
            builder.oO0OOooo(ps);

            builder.oooOo00(headerInterceptor);

            // The header interceptor goes on every client; the offline cache interceptor only on
            // the two caching slots.
            if (enableCaching) {
                builder.oooOo00(cacheInterceptor);
            }

            // 10 * 1024 * 1024 = 10,485,760 bytes.
            long cacheSize = 10 * 1024 * 1024; // 10 MB
            File file = new File(getAppContext().getCacheDir(), TextDecoder.decode(new byte[]{}, 64));
            // The first client built creates the cache; every later client is given that same
            // instance.
            if (cache == null) {
                cache = new o00Ooo00(file, cacheSize);
            }
            builder.OOO0O0(cache);

            // The listener sees the proxy selector, interceptors and cache already set, while the
            // logging interceptor, flag-dependent settings and timeouts are applied after its
            // changes.
            ClientListener clientListener = listener;
            if (clientListener != null) {
                clientListener.configureClient(builder);
            }

            // Reads the static field, not the enableLogging parameter; since clients are kept per
            // slot, changing the field affects only slots not yet built.
            if (loggingEnabled) {
                Logger2.debugMessage(StringDecoder.decode(new byte[]{}, 110));

                LoggingInterceptor.Builder loggingBuilder = new LoggingInterceptor.Builder();
                loggingBuilder.setEnabled(true);
                loggingBuilder.setProtocol(Protocol.STANDARD);
                loggingBuilder.setLogLevel(4);
                loggingBuilder.setLogger(new LogWriter());
                loggingBuilder.setRequestTag(StringDecoder.decode(new byte[]{}, 125));
                loggingBuilder.setResponseTag(TextDecoder.decode(new byte[]{}, 198));
                loggingBuilder.addHeader(StringDecoder.decode(new byte[]{}, 240), StringDecoder.decode(new byte[]{}, 251));
                builder.oooOo00(loggingBuilder.build());
            } else {
                Logger2.debugMessage(TextDecoder.decode(new byte[]{}, 122));
            }

            // disable retries and redirects
            if (!enableLogging) {
                // Tied to the enableLogging parameter, so slots 2 and 3 get both false settings
                // and slots 0 and 1 keep the builder's defaults.
                builder.oOoo0ooO(false);
                builder.oo0OOOoo(false);
            }

            // set timeouts
            builder.o00Ooo00(10, java.util.concurrent.TimeUnit.SECONDS);
            builder.o0ooO0OO(30, java.util.concurrent.TimeUnit.SECONDS);
            builder.oOoOo0OO(30, java.util.concurrent.TimeUnit.SECONDS);

            // Added through the same call as the other interceptors and after all of them.
            builder.oooOo00(ServerSetting.REDIRECT);
            client = builder.ooo0oOO();

            clients[clientIndex] = client;
        }

        return client;
    }

    /** slot in {@link #clients} for the given combination of flags */
    public static int getClientIndex(boolean enableLogging, boolean enableCaching) {
        // (true, false) gives 0, (true, true) gives 1, (false, false) gives 2 and (false, true)
        // gives 3, four distinct slots matching the array length.
        if (enableLogging) {
            return enableCaching ? 1 : 0;
        }
        return !enableCaching ? 2 : 3;
    }


    /**
     * intercept reads headerValue on each request, so changing it later affects later requests;
     * defaultValue keeps the constructor value.
     */
    public static class HeaderInterceptor implements o0ooo0 {
        public String defaultValue;
        public String headerValue;

        public HeaderInterceptor(String value) {
            this.defaultValue = value;
            headerValue = value;
        }

        @Override
        public oOoOOooO intercept(o0ooo0.oooOo00 chain) {
            OO0 request = chain.ooo0oOO();
            String value = this.headerValue;
            // A null or empty value forwards the request unchanged.
            if (!TextUtils.isEmpty(value)) {
                OO0.oooOo00 builder = request.oOOoOOo();
                builder.OOO0O0(TextDecoder.decode(new byte[]{}, 200), value);
                // The rebuilt request copies two values from the original before it is built and
                // forwarded.
                builder.oOOO0OO0(request.ooOOooo(), request.oooOo00());
                request = builder.ooo0oOO();
                return chain.oooOo00(request);

            } else {
                return chain.oooOo00(request);
            }
        }
    }

    /**
     * Hooks applied to the two factories in every createService call; noopConfigurer stands in
     * when none is set.
     */
    public interface ClientConfigurer {
        /** configures the call adapter factory before it is added to the builder */
        oOOO0OO0_2.oooOo00 configureRequest(oOOO0OO0_2.oooOo00 builder);

        /** configures the converter factory before it is added to the builder */
        ooOOooo_2.oooOo00 configureLegacyRequest(ooOOooo_2.oooOo00 builder);
    }

    public interface ClientListener {
        /**
         * Called only while building a client for an empty slot, so at most once per slot.
         */
        void configureClient(o00OO0o0.oooOo00 builder);

        /**
         * Called on every createService call, with the service class about to be created.
         */
        void configureRetrofit(Class<?> serviceClass, o000OOo.ooo0oOO builder);
    }
}
