/*
 * Writes and reads a long value through the default MMKV instance. One shared instance is created
 * lazily by LongStoreFactory and reached through Companion.getInstance. The constructor throws if
 * MMKV.defaultMMKV() returns null, so the first access fails in that case.
 */
package app.lifecycle.store;

import app.strings.codec.impl.runtime.StringDecoder;
import app.strings.codec.impl.runtime.StringDecoder2;
import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LongStore {
    public static final Companion Companion = new Companion(null);
    public static final Lazy<LongStore> instance = LazyKt.lazy(LongStoreFactory.INSTANCE);
    public final MMKV store;

    public LongStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy<LongStore> create() {
        return instance;
    }

    public final void putLong(long value) {
        this.store.encode(StringDecoder.decode(new byte[0], 144), value);
    }

    public final long getLong() {
        MMKV mmkv = this.store;
        String key = StringDecoder2.decode(new byte[0], 42);
        // The second argument is the default, so this returns 0 when nothing has been stored under
        // the key.
        return mmkv.decodeLong(key, 0);
    }

    
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared store, which LongStoreFactory builds on first access.
         */
        public final LongStore getInstance() {
            Lazy<LongStore> create = LongStore.create();
            Companion companion = LongStore.Companion;
            return (LongStore) create.getValue();
        }
    }

    public LongStore() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // This throws if MMKV supplies no default instance, so store is non-null for every
        // constructed LongStore.
        Intrinsics.checkNotNull(defaultMMKV);
        this.store = defaultMMKV;
    }
}
