package app.license.trial;

import app.logging2.Logger2;
import app.ratelimit.RateLimiter;
import app.text.codec.cipher.decode.StringDecoder2;

import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;

public final class ProviderFactory extends OO0O00_2<RateLimiter> implements ooOO0o0.oO0OOo.OOO0O0.oooOo00<RateLimiter> {
    public static final ProviderFactory instance = new ProviderFactory();

    @Override
    public final RateLimiter oooOo00() {
        FragmentRouter router = new FragmentRouter();
        MenuItemFactory itemFactory = new MenuItemFactory();
        Logger2.TaggedLogger logger = Logger2.getLoggerFor(StringDecoder2.decrypt(new byte[]{}, 50));
        return new RateLimiter(router, itemFactory, logger);
    }

    public ProviderFactory() {
        super(0);
    }
}
