package app.net.signing;

import OO0O00.o00OO0o0;

import app.media.model2.Callback;

public final class HeaderApplier<T> implements Callback<o00OO0o0.oooOo00> {
    public static final HeaderApplier ACCEPTOR = new HeaderApplier();

    public HeaderApplier() {
    }

    @Override
    public final void accept(o00OO0o0.oooOo00 clientBuilder) {
        clientBuilder.oooOo00(new RequestSigner.SigningInterceptor());
    }
}
