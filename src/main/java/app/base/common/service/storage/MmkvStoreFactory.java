/*
 * Shared no-argument function that builds the MmkvStore for its lazy holder; Kotlin's default
 * synchronized lazy keeps the first successful result.
 */
package app.base.common.service.storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MmkvStoreFactory extends Lambda<MmkvStore> implements Function0<MmkvStore> {
    public static final MmkvStoreFactory instance;

    @Override
    public final MmkvStore invoke() {
        return new MmkvStore(null);
    }
    static {
        instance = new MmkvStoreFactory();
    }

    public MmkvStoreFactory() {
        super(0);
    }
}
