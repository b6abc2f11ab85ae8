/*
 * Zero-argument Kotlin function that the MmkvStore Lazy calls to build the shared store the first
 * time its value is requested.
 */
package app.storage5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreFactory extends Lambda<MmkvStore> implements Function0<MmkvStore> {
    public static final StoreFactory instance = new StoreFactory();

    public StoreFactory() {
        super(0);
    }

    @Override
    public MmkvStore invoke() {
        return new MmkvStore(null);
    }
}
