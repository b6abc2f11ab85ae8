/*
 * A shared callback that passes a new RequestSigner.SigningInterceptor to builder.oooOo00 on
 * whatever client builder it receives; PageRepositoryFactory hands INSTANCE to
 * HttpClientFactory.create.
 */
package app.pages.repository.remote;

import OO0O00.o00OO0o0;

import app.net.signing.RequestSigner;
import app.media.model2.Callback;

/** Configures the HTTP client builder used by {@link PageRepositoryFactory}. */
public final class ClientSetup<T> implements Callback<o00OO0o0.oooOo00> {
    public static final ClientSetup INSTANCE = new ClientSetup<>();

    @Override
    public final void accept(o00OO0o0.oooOo00 builder) {
        builder.oooOo00(new RequestSigner.SigningInterceptor());
    }
}
