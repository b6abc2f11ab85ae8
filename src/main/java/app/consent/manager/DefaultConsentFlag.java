/*
 * Supplies the initializer for ConsentManager.enabledLazy, which invokes this function once on
 * first access and keeps the result. The function reads one stored boolean and returns false when
 * the key is absent.
 */
package app.consent.manager;

import app.cache.store.PreferenceStore;
import app.security.text.codec.impl.StringDecoder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultConsentFlag extends Lambda implements Function0 {
    public static final DefaultConsentFlag INSTANCE = new DefaultConsentFlag();

    public DefaultConsentFlag() {
        super(0);
    }

    public final boolean computeFlag() {
        return PreferenceStore.instance.getBoolean(StringDecoder.decode(new byte[]{}, 70), false);
    }

    @Override
    public Object invoke() {
        return computeFlag();
    }
}
