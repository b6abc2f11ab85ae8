/*
 * Keeps one long value in the process-wide default MMKV instance. Companion.getInstance returns a
 * single shared store that the lazy holder creates on first access through MmkvStoreCreator.
 * getLong reads the value back, returning 0 when nothing is stored under its key.
 */
package app.storage2;

import com.tencent.mmkv.MMKV;

import app.base.text.codec.strings.StringDecoder;
import app.base.text.codec.strings.StringDecryptor;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MmkvStore {
    /**
     * Set once in the constructor and never reassigned.
     */
    public final MMKV mmkv;

    // Shared instance, created on first access by MmkvStoreCreator.
    public static final Lazy LAZY_INSTANCE = LazyKt.lazy(MmkvStoreCreator.INSTANCE);

    /**
     * Returns the holder itself, not the store; call getValue on it, or use Companion.getInstance,
     * to get the instance.
     */
    public static final Lazy getLazyInstance() {
        return LAZY_INSTANCE;
    }

    /**
     * The marker argument is ignored; this overload only forwards to the no-argument constructor
     * so MmkvStoreCreator can call it.
     */
    public MmkvStore(DefaultConstructorMarker marker) {
        this();
    }

    public MmkvStore() {
        // MMKV has to be initialized before defaultMMKV is called, so the first getInstance must
        // come after that setup.
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // Throws right away if defaultMMKV returns null, rather than storing a null field.
        Intrinsics.checkNotNullExpressionValue(defaultMMKV, StringDecoder.decode(new byte[]{}, 70));
        mmkv = defaultMMKV;
    }

    public final long getLong() {
        // The second argument is the default, so a missing key reads as 0.
        return mmkv.decodeLong(StringDecoder.decode(new byte[]{}, 179),
                (long) 0);
    }

    public final void setLong(long value) {
        mmkv.encode(StringDecryptor.decrypt(new byte[]{}, 12), value);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The first call runs MmkvStoreCreator; later calls return the same cached store.
         */
        public final MmkvStore getInstance() {
            return (MmkvStore) LAZY_INSTANCE.getValue();
        }
    }

    /**
     * Built through the marker overload, which does the same as the no-argument constructor.
     */
    public static final Companion Companion = new Companion(null);
}
