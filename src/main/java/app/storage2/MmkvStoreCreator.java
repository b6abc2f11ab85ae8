/*
 * Function object that the lazy holder in MmkvStore runs once, on first access, to build the
 * shared store with the default MMKV instance.
 */
package app.storage2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Initializer passed to the lazy holder of MmkvStore.
public final class MmkvStoreCreator extends Lambda<MmkvStore> implements Function0<MmkvStore> {
    public static final MmkvStoreCreator INSTANCE = new MmkvStoreCreator();

    public MmkvStoreCreator() {
        super(0);
    }

    @Override
    public final MmkvStore invoke() {
        // Calls the marker constructor with null; the marker is ignored.
        return new MmkvStore(null);
    }
}
