/*
 * Builds the DailyService Retrofit client that ClientHolder caches. It wraps the client from
 * NetworkClient.getClient with a base URL from ServerSetting.baseUrl, a call adapter and a
 * converter. Unlike ServiceFactory, it installs no NetworkClient listener before fetching the
 * client.
 */
package app.settings.holders;

import app.network.client.cache.NetworkClient;
import app.network.http.ServerSetting;
import app.api.service.DailyService;
import app.util.security.strings.codec.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import oOOoOOo.oooOo00.oooOo00.oooOo00.oo0OOOoo_2;

import oOoo0OO0.oooOo00.oooOo00.oOoo0OO0.ooOOooo_2;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

// 서비스 클라이언트 생성 팩토리
public final class ClientFactory extends Lambda<DailyService> implements Function0<DailyService> {

    public static final ClientFactory INSTANCE = new ClientFactory();

    public ClientFactory() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final DailyService invoke() {
        // Uses the same flags as ServiceFactory.
        OkHttpClient client = NetworkClient.getClient(true, false);
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(ServerSetting.baseUrl(StringDecoder.decode(new byte[0], 112)));
        builder.addCallAdapterFactory(oo0OOOoo_2.o00Ooo00(ooOOooo_2.ooo0oOO()));
        builder.addConverterFactory(ooOOoOo0.o0ooo0.oooOo00.oooOo00.oOoo0ooO());
        builder.client(client);
        // Each invoke builds a new Retrofit and service; ClientHolder's lazy makes this run once.
        return builder.build().create(DailyService.class);
    }
}
