/*
 * Builds the guide API services and rewrites each outgoing request of the signed service. A
 * RequestSigner is constructed by SignerProvider and reached through HOLDER.getInstance(). Its
 * four fields wrap suppliers for the network client, the Holder and Marker services and the
 * GuideInvApi service. The Holder and Marker suppliers read the client through settingsOf. Per
 * request, SigningInterceptor merges eight AppCore-based pairs with the query parameters, strips
 * those parameters from the URL and adds one parameter holding the signature.
 */
package app.net.signing;

import OO0O00.OO0;
import OO0O00.o00OO0o0;
import OO0O00.o0ooo0;
import OO0O00.oO0000o0;
import OO0O00.oOoOOooO;

import java.util.List;
import java.util.Set;

import app.core.text.codec.strings.StringDecoder;
import app.core.text.codec.strings.TextDecoder;
import app.cache.util.AppCore;
import app.guide.inv.api.GuideInvApi;
import app.guide.inv.api.Holder;
import app.guide.inv.api.Marker;
import app.logging2.Logger2;
import app.network.http.ServerSetting;

import ooOO0o0.o0000Oo.ooOO0o0_2;
import ooOO0o0.o00Ooo00;
import ooOO0o0.o0OOooOo_2;
import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;
import ooOO0o0.oO0OOo.o00Ooo00.oo0OOOoo_2;
import ooOO0o0.oO0oO0_2;
import ooOO0o0.oOoo0ooO_2;

import ooOOoOo0.o000OOo;

/**
 * Lazily creates the guide API services; the one built by {@link SignerSpec} signs the query of
 * every request through {@link SigningInterceptor}.
 */
public final class RequestSigner {

    /**
     * Callers go through HOLDER.getInstance(), which reads instanceLazy; the RequestSigner behind
     * it comes from SignerProvider.
     */
    public static final InstanceHolder HOLDER = new InstanceHolder(null);

    public static final o00Ooo00<RequestSigner> instanceLazy = oOoo0ooO_2.ooo0oOO(SignerProvider.INSTANCE);
    public final o00Ooo00<o00OO0o0> settingsLazy;
    public final o00Ooo00<Holder> requestLazy;
    public final o00Ooo00<Marker> headersLazy;
    public final o00Ooo00<GuideInvApi> clientLazy;

    /**
     * The constructor calls none of the suppliers' oooOo00 methods itself; it only hands them to
     * oOoo0ooO_2.ooo0oOO.
     */
    public RequestSigner() {
        this.settingsLazy = oOoo0ooO_2.ooo0oOO(ClientConfigHolder.INSTANCE);
        this.requestLazy = oOoo0ooO_2.ooo0oOO(new HolderSupplier());
        this.headersLazy = oOoo0ooO_2.ooo0oOO(new MarkerSupplier());
        this.clientLazy = oOoo0ooO_2.ooo0oOO(SignerSpec.INSTANCE);
    }

    public static final o00Ooo00<RequestSigner> getInstanceLazy() {
        return instanceLazy;
    }

    public final o00OO0o0 getSettings() {
        return settingsLazy.getValue();
    }

    public final GuideInvApi getClient() {
        return clientLazy.getValue();
    }

    private final class HolderSupplier extends OO0O00_2<Holder>
            implements ooOO0o0.oO0OOo.OOO0O0.oooOo00<Holder> {
        HolderSupplier() {
            super(0);
        }

        @Override
        public final Holder oooOo00() {
            o000OOo.ooo0oOO builder = new o000OOo.ooo0oOO();
            // The base URL comes from ServerSetting for a decoded name. The client comes from
            // ClientConfigHolder through settingsOf, not from a builder configured by
            // HeaderApplier.
            builder.OOO0O0(ServerSetting.baseUrl(StringDecoder.decode(new byte[0], 254)));
            builder.oo0OOOoo(settingsOf(RequestSigner.this));
            Holder holder = builder.oOOO0OO0().ooo0oOO(Holder.class);
            return holder;
        }
    }

    private final class MarkerSupplier extends OO0O00_2<Marker>
            implements ooOO0o0.oO0OOo.OOO0O0.oooOo00<Marker> {
        MarkerSupplier() {
            super(0);
        }

        @Override
        public final Marker oooOo00() {
            o000OOo.ooo0oOO builder = new o000OOo.ooo0oOO();
            builder.OOO0O0(ServerSetting.baseUrl(StringDecoder.decode(new byte[0], 15)));
            builder.oo0OOOoo(settingsOf(RequestSigner.this));
            Marker marker = builder.oOOO0OO0().ooo0oOO(Marker.class);
            return marker;
        }
    }

    public static final class InstanceHolder {

        public InstanceHolder() {
        }

        /**
         * The marker argument is ignored; HOLDER passes null.
         */
        public InstanceHolder(oo0OOOoo_2 defaultConstructorMarker) {
            this();
        }

        public final RequestSigner getInstance() {
            return getInstanceLazy().getValue();
        }
    }

    public static final class SigningInterceptor implements o0ooo0 {
        /**
         * Holds eight fixed pairs: the AppCore app id, channel, version name, one constant pair,
         * device id, OS version, app key, and the current time in milliseconds. Because of the
         * timestamp, calls made in different milliseconds sign different lists. The returned list
         * must accept add, since addSignedHeaders appends the query pairs to it.
         */
        public final List<oO0oO0_2<String, String>> buildHeaders() {
            oO0oO0_2<String, String>[] pairs = new oO0oO0_2[8];
            String appIdKey = TextDecoder.decode(new byte[0], 143);
            AppCore appCore = AppCore.instance;
            pairs[0] = o0OOooOo_2.oooOo00(appIdKey, appCore.getAppId());
            pairs[1] = o0OOooOo_2.oooOo00(TextDecoder.decode(new byte[0], 26), appCore.getChannel());
            pairs[2] = o0OOooOo_2.oooOo00(TextDecoder.decode(new byte[0], 34), appCore.getVersionName());
            pairs[3] = o0OOooOo_2.oooOo00(StringDecoder.decode(new byte[0], 90), StringDecoder.decode(new byte[0], 77));
            pairs[4] = o0OOooOo_2.oooOo00(TextDecoder.decode(new byte[0], 192), appCore.getDeviceId());
            pairs[5] = o0OOooOo_2.oooOo00(StringDecoder.decode(new byte[0], 98), appCore.getOsVersion());
            pairs[6] = o0OOooOo_2.oooOo00(TextDecoder.decode(new byte[0], 23), appCore.getAppKey());
            pairs[7] = o0OOooOo_2.oooOo00(StringDecoder.decode(new byte[0], 37), String.valueOf(System.currentTimeMillis()));
            return ooOO0o0_2.ooOO0o0(pairs);
        }

        @Override
        public oOoOOooO intercept(o0ooo0.oooOo00 chain) {
            // Takes the chain's request via ooo0oOO, signs it, and proceeds with the signed
            // request through oooOo00.
            return chain.oooOo00(signRequest(chain.ooo0oOO()));
        }

        /**
         * Only delegates to addSignedHeaders; the request passed on is the one that method builds.
         */
        public final OO0 signRequest(OO0 request) {
            String str = request.ooOO0o0().oOO0O0Oo() + StringDecoder.decode(new byte[0], 162) + request.ooOO0o0().oOoo0OO0();
            return addSignedHeaders(request);
        }

        public final OO0 addSignedHeaders(OO0 request) {
            // The eight base pairs come first, and query pairs are appended after them in the
            // order the name set yields. This combined list is what gets signed.
            List<oO0oO0_2<String, String>> list = buildHeaders();
            Set<String> names = request.ooOO0o0().oo000O0o();
            oO0000o0.oooOo00 urlBuilder = request.ooOO0o0().ooOO0o0();
            // Every query parameter moves into the signed list; the URL keeps only the signature
            for (String str : names) {
                // Only the first value of each name is signed. For example, ?a=1&a=2&b=3 adds
                // (a,1) and (b,3) to the list.
                String str2 = request.ooOO0o0().o00OO0o(str).get(0);
                // A null first value is left out of the signed list, yet the name is still removed
                // from the URL builder below.
                if (str2 != null) {
                    list.add(o0OOooOo_2.oooOo00(str, str2));
                }
                urlBuilder.o00OO0o(str);
            }
            // Signing is handed to a different class, app.request.signing.RequestSigner, which
            // receives the pairs converted with toKotlin.
            String sign = app.request.signing.RequestSigner.INSTANCE.sign(list.stream().map(oO0oO0_2::toKotlin).collect(java.util.stream.Collectors.toList()));
            // Added after the loop, so the signature parameter is itself neither removed nor part
            // of the signed list.
            urlBuilder.OOO0O0(StringDecoder.decode(new byte[0], 3), sign);
            // Logs the signed URL at debug level. The URL is built once here for the log and again
            // on the next line.
            Logger2.debug(StringDecoder.decode(new byte[0], 185) + urlBuilder.o00Ooo00().oOoo000());
            oO0000o0 signedUrl = urlBuilder.o00Ooo00();
            // Turns the request into a builder, swaps in the signed URL, and builds the request
            // that intercept passes on.
            OO0.oooOo00 requestBuilder = request.oOOoOOo();
            requestBuilder.oOoo0OO0(signedUrl);
            OO0 signedRequest = requestBuilder.ooo0oOO();
            return signedRequest;
        }
    }

    /**
     * Static accessor that the inner suppliers use to reach the enclosing instance's client.
     */
    public static final o00OO0o0 settingsOf(RequestSigner requestSigner) {
        return requestSigner.getSettings();
    }
}
