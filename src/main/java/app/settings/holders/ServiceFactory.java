/*
 * Builds the IpInfoService Retrofit client for ServiceConfig.innerLazy. It first installs a
 * ClientConfigFactory listener on NetworkClient, then fetches a client and wraps it with a base
 * URL, a call adapter and a converter.
 */
package app.settings.holders;

import app.network.client.cache.NetworkClient;
import app.network.http.ServerSetting;
import app.api.service.IpInfoService;
import app.util.security.strings.codec.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import oOOoOOo.oooOo00.oooOo00.oooOo00.oo0OOOoo_2;

import oOoo0OO0.oooOo00.oooOo00.oOoo0OO0.ooOOooo_2;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

// 서비스 인터페이스 구현체 생성 팩토리
public final class ServiceFactory extends Lambda<IpInfoService> implements Function0<IpInfoService> {

    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(0);
    }

    @Override
    public final IpInfoService invoke() {
        // Set before getClient so the listener is in place when the client is fetched.
        NetworkClient.setListener(new ClientConfigFactory());
        OkHttpClient client = NetworkClient.getClient(true, false);
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(ServerSetting.baseUrl(StringDecoder.decode(new byte[0], 86)));
        builder.client(client);
        builder.addCallAdapterFactory(oo0OOOoo_2.o00Ooo00(ooOOooo_2.ooo0oOO()));
        builder.addConverterFactory(ooOOoOo0.o0ooo0.oooOo00.oooOo00.oOoo0ooO());
        // Each invoke builds a fresh Retrofit instance; caching comes from the lazy that calls it.
        return builder.build().create(IpInfoService.class);
    }
}
