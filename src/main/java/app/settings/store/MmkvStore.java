/*
 * Stores a single enabled flag in the default MMKV instance. The instance is created on first
 * access through a lazy delegate built from DefaultMmkvFactory.
 */
package app.settings.store;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;

import strings.codec.StringDecoder;
import strings.codec.StringDecoder2;

/**
 * Thin wrapper over the default {@link MMKV} instance that stores a single boolean flag.
 */
public final class MmkvStore {

    public static final MmkvStore INSTANCE = new MmkvStore();

    /**
     * LazyKt.lazy synchronizes initialization by default, so the first getMmkv call creates the
     * instance once, even across threads.
     */
    public static final Lazy<MMKV> mmkv$delegate =
            LazyKt.lazy(DefaultMmkvFactory.INSTANCE);

    static {
        StringDecoder2.decode(new byte[]{}, 36);
    }

    public final void setEnabled(boolean enabled) {
        getMmkv().encode(StringDecoder.decode(new byte[]{}, 1), enabled);
    }

    public final boolean isEnabled() {
        // Returns false when the key has never been written.
        return getMmkv().decodeBool(StringDecoder.decode(new byte[]{}, 233), false);
    }

    public final MMKV getMmkv() {
        return mmkv$delegate.getValue();
    }
}
