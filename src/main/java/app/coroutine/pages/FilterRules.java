/*
 * Holds one lazily created EpidemicApi service whose HTTP client carries a FilterInterceptor, and
 * defines that interceptor and the list it checks against. getRules reads the lazy holder, which
 * gets the service from ApiProvider.oooOo00; that method builds it from configKey through
 * RetrofitFactory and passes ClientConfigurer, which adds the interceptor to the client builder.
 * For each call, the interceptor joins the URL's path segments and compares the result with every
 * entry of BlockedHosts.hosts. On a match with one particular method, it strips the query
 * parameters and signs them together with app, device and user metadata.
 */
package app.coroutine.pages;

import OO0O00.OO0;
import OO0O00.o00OO0o0;
import OO0O00.o0ooo0;
import OO0O00.oO0000o0;
import OO0O00.oOoOOooO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.cache.util.AppCore;
import app.request.signing.RequestSigner;
import app.logging2.Logger2;
import app.media.model2.Callback;
import app.network.http.RetrofitFactory;
import app.epidemic.api.EpidemicApi;
import app.security.strings.codec.impl.StringDecoder;
import app.security.strings.codec.impl.StringDecoder2;
import ooOO0o0.o0000Oo.o00OO0o;
import ooOO0o0.o0000Oo.o00ooOO0;
import ooOO0o0.o0000Oo.ooOO0o0_2;
import ooOO0o0.o0OOooOo_2;
import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;
import kotlin.jvm.internal.Intrinsics;
import ooOO0o0.oO0OOo.o00Ooo00.oo0OOOoo_2;
import ooOO0o0.oO0oO0_2;
import ooOO0o0.oOoo0ooO_2;

public final class FilterRules {

    public static final FilterRules INSTANCE = new FilterRules();

    static {
        StringDecoder.decode(new byte[]{}, 135);
    }

    /**
     * Read only through getConfigKey, which ApiProvider passes as the first argument to
     * createService.
     */
    public static final String configKey = StringDecoder2.decode(new byte[]{}, 159);
    /**
     * getRules casts this holder's getValue result to EpidemicApi, so the holder must yield what
     * ApiProvider.oooOo00 returns.
     */
    public static final ooOO0o0.o00Ooo00 lazyRules = oOoo0ooO_2.ooo0oOO(ApiProvider.INSTANCE);

    public static final String getConfigKey(FilterRules instance) {
        return configKey;
    }

    public final EpidemicApi getRules() {
        return (EpidemicApi) lazyRules.getValue();
    }

    // Lazily creates the service with a client that carries FilterInterceptor.
    public static final class ApiProvider extends OO0O00_2<EpidemicApi> implements ooOO0o0.oO0OOo.OOO0O0.oooOo00<EpidemicApi> {
        public static final ApiProvider INSTANCE = new ApiProvider();

        public ApiProvider() {
            super(0);
        }

        @Override
        public final EpidemicApi oooOo00() {
            // Because ClientConfigurer is passed here, every service built by this method gets a
            // FilterInterceptor on its client.
            return RetrofitFactory.INSTANCE.createService(FilterRules.getConfigKey(FilterRules.INSTANCE), EpidemicApi.class, ClientConfigurer.INSTANCE);
        }

        public static final class ClientConfigurer<T> implements Callback<okhttp3.OkHttpClient.Builder> {
            public static final ClientConfigurer INSTANCE = new ClientConfigurer();

            @Override
            public final void accept(okhttp3.OkHttpClient.Builder clientBuilder) {
                // Each builder gets its own interceptor instance; the interceptors keep no fields,
                // so BlockedHosts.hosts is the only state they share.
                clientBuilder.addInterceptor(new FilterInterceptor());
            }
        }
    }

    public static final class FilterInterceptor implements o0ooo0 {
        /**
         * Matching is exact, case-sensitive String equality, so an entry matches only the whole
         * joined path, never a prefix or a longer path. The loop returns at the first hit, so
         * duplicate entries change nothing, and an empty list always gives false.
         */
        public final boolean matchesRule(String path) {
            for (String host : BlockedHosts.Companion.getHosts()) {
                if (Intrinsics.areEqual(host, path)) {
                    Logger2.errorMessage(StringDecoder2.decode(new byte[]{}, 189) + path);
                    return true;
                }
            }
            Logger2.errorMessage(StringDecoder.decode(new byte[]{}, 70) + path);
            return false;
        }

        // Joins the URL's path segments and checks the result against the configured list.
        public final boolean isBlocked(OO0 request) {
            List<String> segments = request.ooOO0o0().OO0O00();
            StringBuilder sb = new StringBuilder();
            // The segment whose index plus one equals the size is appended without a trailing
            // separator. For segments [x, y, z] the result is x, separator, y, separator, z; an
            // empty segment list gives an empty string.
            for (o00ooOO0 indexed : o00OO0o.ooooo0(segments)) {
                String segment = (String) indexed.ooo0oOO();
                if (indexed.oooOo00() + 1 == segments.size()) {
                    sb.append(segment);
                    break;
                } else {
                    sb.append(segment);
                    sb.append(StringDecoder.decode(new byte[]{}, 112));
                }
            }
            String path = sb.toString();
            return matchesRule(path);
        }

        /**
         * Called from intercept only for requests whose path matched and whose method equals the
         * first decoded method string.
         */
        public final OO0 prepareRequest(OO0 incoming) {
            String origin = incoming.ooOO0o0().oOO0O0Oo()
                    + StringDecoder2.decode(new byte[]{}, 169)
                    + incoming.ooOO0o0().oOoo0OO0();
            return rebuildRequest(incoming);
        }

        // Moves the query parameters into the signed list and replaces them with the signature.
        public final OO0 rebuildRequest(OO0 request) {
            // The list starts with the eight metadata pairs, so the signature covers them plus the
            // query parameters added below.
            List<oO0oO0_2<String, String>> buildMetadata = buildMetadata();
            Iterator<String> it = request.ooOO0o0().oo000O0o().iterator();
            oO0000o0.oooOo00 urlBuilder = request.ooOO0o0().ooOO0o0();
            while (it.hasNext()) {
                String name = it.next();
                // Only the first value of each name enters the signed list. A null value is left
                // out of the signature, but its name still goes through urlBuilder.o00OO0o.
                String value = (String) request.ooOO0o0().o00OO0o(name).get(0);
                if (value != null) {
                    buildMetadata.add(o0OOooOo_2.oooOo00(name, value));
                }
                urlBuilder.o00OO0o(name);
            }
            // RequestSigner takes Kotlin pairs, so each pair is converted. Order is kept: metadata
            // first, then parameters in the order their names were iterated.
            List<kotlin.Pair<String, String>> pairs = new ArrayList<>();
            for (oO0oO0_2<String, String> pair : buildMetadata) pairs.add(pair.toKotlin());
            String sign = RequestSigner.INSTANCE.sign(pairs);
            // Set after the loop, so the signature reflects every parameter taken out above.
            urlBuilder.OOO0O0(StringDecoder2.decode(new byte[]{}, 142), sign);
            Logger2.errorMessage(StringDecoder.decode(new byte[]{}, 183) + urlBuilder.o00Ooo00().oOoo000());
            // The returned request comes from the original's builder, with only the URL set again
            // here.
            OO0.oooOo00 requestBuilder = request.oOOoOOo();
            requestBuilder.oOoo0OO0(urlBuilder.o00Ooo00());
            return requestBuilder.ooo0oOO();
        }

        public final List<oO0oO0_2<String, String>> buildMetadata() {
            // A new list is built on every call, so each request is signed with the current
            // millisecond timestamp. The fourth pair joins two decoded constants rather than an
            // AppCore value.
            return ooOO0o0_2.ooOO0o0(o0OOooOo_2.oooOo00(StringDecoder2.decode(new byte[]{}, 152), AppCore.instance.getAppId()), o0OOooOo_2.oooOo00(StringDecoder2.decode(new byte[]{}, 69), AppCore.instance.getVersionName()), o0OOooOo_2.oooOo00(StringDecoder2.decode(new byte[]{}, 178), AppCore.instance.getDeviceId()), o0OOooOo_2.oooOo00(StringDecoder.decode(new byte[]{}, 11), StringDecoder2.decode(new byte[]{}, 24)), o0OOooOo_2.oooOo00(StringDecoder.decode(new byte[]{}, 87), AppCore.instance.getChannel()), o0OOooOo_2.oooOo00(StringDecoder.decode(new byte[]{}, 63), AppCore.instance.getUserId()), o0OOooOo_2.oooOo00(StringDecoder2.decode(new byte[]{}, 140), AppCore.instance.getStoredSession()), o0OOooOo_2.oooOo00(StringDecoder.decode(new byte[]{}, 153), String.valueOf(System.currentTimeMillis())));
        }

        @Override
        public oOoOOooO intercept(o0ooo0.oooOo00 chain) {
            OO0 request = chain.ooo0oOO();
            // A path not in the list, or a method equal to neither decoded string, reaches the
            // final proceed unchanged. The second branch also forwards the request unchanged, so
            // only the first method is rewritten.
            if (isBlocked(request)) {
                Logger2.errorMessage(StringDecoder.decode(new byte[]{}, 139) + request.ooOO0o0().oOoo000());
                if (Intrinsics.areEqual(request.ooOOooo(), StringDecoder2.decode(new byte[]{}, 63))) {
                    request = prepareRequest(request);
                } else if (Intrinsics.areEqual(request.ooOOooo(), StringDecoder.decode(new byte[]{}, 243))) {
                    return chain.oooOo00(request);
                }
            }
            return chain.oooOo00(request);
        }
    }

    public static final class BlockedHosts {
        public static final Companion Companion = new Companion(null);
        /**
         * A static mutable list built from an empty array and read by matchesRule on every
         * intercepted call, so entries added by any holder of hosts or getHosts take effect for
         * all clients.
         */
        public static final ArrayList<String> hosts = ooOO0o0_2.o00Ooo00(new String[0]);

        public static final ArrayList accessHosts() {
            return hosts;
        }

        public static final class Companion {
            public Companion() {
            }

            public final ArrayList<String> getHosts() {
                return BlockedHosts.accessHosts();
            }

            /**
             * The marker argument is ignored; the Companion field calls this constructor with
             * null.
             */
            public /* synthetic */ Companion(oo0OOOoo_2 marker) {
                this();
            }
        }
    }
}
