/*
 * Wraps the process-wide default MMKV store and persists one integer level in it. The single
 * instance comes from instanceLazy, built by MmkvStoreFactory on the first Companion.getInstance
 * call. MMKV must already be initialized by then, because the constructor fetches the default
 * MMKV.
 */
package app.base.common.service.storage;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.support.strings.crypto.decoder.StringDecoder2;

public final class MmkvStore {
    public final MMKV kv;
    public static final Lazy<MmkvStore> instanceLazy = LazyKt.lazy(MmkvStoreFactory.instance);

    public static final Companion companion = new Companion(null);

    public MmkvStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        kv = mmkv;
    }

    public MmkvStore(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final Lazy<MmkvStore> getInstanceLazy() {
        return instanceLazy;
    }

    /**
     * Each call decodes its key afresh before writing.
     */
    public final void putLevel(int level) {
        kv.encode(StringDecoder2.decode(new byte[]{}, 225), level);
    }

    /**
     * Returns 0 when the key holds no value.
     */
    public final int getLevel() {
        return kv.decodeInt(StringDecoder2.decode(new byte[]{}, 42), 0);
    }

    public static final class Companion {

        public final MmkvStore getInstance() {
            Lazy<MmkvStore> lazy = getInstanceLazy();
            return lazy.getValue();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
