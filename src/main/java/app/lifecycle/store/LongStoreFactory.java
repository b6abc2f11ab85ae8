/*
 * Kotlin Function0 that LongStore's lazy holder runs to build the shared LongStore through its
 * marker constructor.
 */
package app.lifecycle.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LongStoreFactory extends Lambda<LongStore> implements Function0<LongStore> {
    public static final LongStoreFactory INSTANCE = new LongStoreFactory();

    public LongStoreFactory() {
        super(0);
    }

    @Override
    public final LongStore invoke() {
        return new LongStore(null);
    }
}
