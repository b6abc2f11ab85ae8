/*
 * Supplier behind RequestSigner.instanceLazy. Every oooOo00 call constructs a new RequestSigner,
 * so reusing one instance rests on the wrapper.
 */
package app.net.signing;

import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;

public final class SignerProvider extends OO0O00_2<RequestSigner> implements ooOO0o0.oO0OOo.OOO0O0.oooOo00<RequestSigner> {
    public static final SignerProvider INSTANCE = new SignerProvider();

    public SignerProvider() {
        super(0);
    }

    @Override
    public final RequestSigner oooOo00() {
        return new RequestSigner();
    }
}
