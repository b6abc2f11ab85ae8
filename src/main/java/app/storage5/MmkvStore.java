/*
 * Keeps one string value in the process-wide default MMKV store behind a single shared MmkvStore.
 * Callers reach it through companion.getInstance(), which creates it on first access through
 * StoreFactory.
 */
package app.storage5;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MmkvStore {

    public static final Companion companion = new Companion(null);
    /**
     * The store is built on the first getValue(), so MMKV must be initialized before the first
     * getInstance() call, since the constructor calls defaultMMKV.
     */
    public static final Lazy factory = LazyKt.lazy(StoreFactory.instance);

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Singleton
         */
        public MmkvStore getInstance() {
            return (MmkvStore) getFactory().getValue();
        }
    }

    public static Lazy getFactory() {
        return factory;
    }

    public final MMKV mmkv;

    // Used by the lazy initializer
    public MmkvStore(DefaultConstructorMarker marker) {
        this();
    }

    public MmkvStore() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        this.mmkv = defaultMMKV;
    }

    public void putString(String value) {
        mmkv.encode(StringDecryptor.decode(new byte[]{}, 210), value);
    }

    public String getString() {
        // Returns "" instead of null when nothing is stored under the key.
        String result = mmkv.decodeString(StringDecoder.decode(new byte[]{}, 127), "");
        return result;
    }
}
