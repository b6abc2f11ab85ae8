/*
 * Supplies the GuideInvApi service behind RequestSigner.clientLazy. oooOo00 asks RetrofitFactory
 * to create it for a decoded name and passes HeaderApplier.ACCEPTOR, the callback that adds
 * SigningInterceptor to the client builder.
 */
package app.net.signing;

import app.network.http.RetrofitFactory;
import app.core.text.codec.strings.TextDecoder;
import app.guide.inv.api.GuideInvApi;

import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;

public final class SignerSpec extends OO0O00_2<GuideInvApi>
        implements ooOO0o0.oO0OOo.OOO0O0.oooOo00<GuideInvApi> {
    public static final SignerSpec INSTANCE = new SignerSpec();

    public SignerSpec() {
        super(0);
    }

    @Override
    public final GuideInvApi oooOo00() {
        return RetrofitFactory.INSTANCE.createService(TextDecoder.decode(new byte[0], 51), GuideInvApi.class, HeaderApplier.ACCEPTOR);
    }
}
