/*
 * Adds a request-signing interceptor to each OkHttpClient.Builder it is given; BaseServiceFactory
 * passes it to RetrofitFactory.
 */
package app.settings.holders;

import app.media.model2.Callback;
import app.net.signing.RequestSigner;

import okhttp3.OkHttpClient;

// 네트워크 클라이언트 빌더 생성 커스터마이징을 위한 콜백
public final class ClientCallback implements Callback<OkHttpClient.Builder> {

    public static final ClientCallback INSTANCE = new ClientCallback();

    public ClientCallback() {
    }

    @Override
    public final void accept(OkHttpClient.Builder builder) {
        // Each call adds a new interceptor, so a builder passed in twice ends up with two.
        builder.addInterceptor(new RequestSigner.SigningInterceptor());
    }
}
