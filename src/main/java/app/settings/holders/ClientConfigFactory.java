package app.settings.holders;

import app.network.client.cache.NetworkClient;
import app.http.client.interceptor.request.impl.RequestInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

// 서비스 클라이언트 생성 시 클라이언트 빌더를 설정하는 리스너
public final class ClientConfigFactory implements NetworkClient.ClientListener {

    public ClientConfigFactory() {
    }

    @Override
    public void onClientBuilding(OkHttpClient.Builder builder) {
        if (builder != null) {
            builder.addInterceptor(new RequestInterceptor());
        }
    }

    @Override
    public void onServiceCreating(Class<?> cls, Retrofit.Builder builder) {
    }
}
