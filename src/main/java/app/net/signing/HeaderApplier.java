/*
 * Callback that SignerSpec passes to RetrofitFactory: accept adds a new SigningInterceptor to the
 * OkHttp client builder, so that client's requests are rewritten and signed.
 */
package app.net.signing;

import okhttp3.OkHttpClient;

import app.media.model2.Callback;

public final class HeaderApplier<T> implements Callback<OkHttpClient.Builder> {
    public static final HeaderApplier ACCEPTOR = new HeaderApplier();

    public HeaderApplier() {
    }

    @Override
    public final void accept(OkHttpClient.Builder clientBuilder) {
        clientBuilder.addInterceptor(new RequestSigner.SigningInterceptor());
    }
}
