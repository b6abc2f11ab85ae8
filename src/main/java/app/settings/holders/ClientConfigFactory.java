/*
 * Listener that ServiceFactory installs on NetworkClient; it adds a signing interceptor to the
 * client builder and leaves the Retrofit builder untouched.
 */
package app.settings.holders;

import app.network.client.cache.NetworkClient;
import app.net.signing.RequestSigner;

import OO0O00.o00OO0o0;

import ooOOoOo0.o000OOo;

// 서비스 클라이언트 생성 시 클라이언트 빌더를 설정하는 리스너
public final class ClientConfigFactory implements NetworkClient.ClientListener {

    public ClientConfigFactory() {
    }

    @Override
    public void configureClient(o00OO0o0.oooOo00 builder) {
        // A null builder is skipped without error.
        if (builder != null) {
            builder.oooOo00(new RequestSigner.SigningInterceptor());
        }
    }

    /**
     * Does nothing, so Retrofit builders pass through as given.
     */
    @Override
    public void configureRetrofit(Class<?> cls, o000OOo.ooo0oOO builder) {
    }
}
