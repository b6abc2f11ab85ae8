/*
 * Persists a single int count in the default MMKV store and exposes one shared instance. That
 * instance is built on the first holder.getInstance() call through a Kotlin Lazy whose initializer
 * is AppStorageCreator.
 */
package app.storage3;

import com.tencent.mmkv.MMKV;

import app.common.lang.text.codec.StringDecoder;
import app.common.lang.text.codec.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppStorage {
    public static final InstanceHolder holder = new InstanceHolder(null);

    public static final Lazy<AppStorage> lazyStorage;

    public final MMKV kv;

    /**
     * The marker is ignored, and AppStorageCreator calls this with null.
     */
    public AppStorage(DefaultConstructorMarker marker) {
        this();
    }

    public AppStorage() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // Throws NullPointerException if defaultMMKV returns null, so construction fails rather
        // than leaving kv null.
        Intrinsics.checkNotNullExpressionValue(defaultMMKV, StringDecoder.decode(new byte[]{}, 127));
        this.kv = defaultMMKV;
    }

    public final void setCount(int i) {
        this.kv.encode(StringDecoder2.decode(new byte[]{}, 132), i);
    }

    public final int getCount() {
        // Returns 0 when nothing is stored under the key.
        return this.kv.decodeInt(StringDecoder.decode(new byte[]{}, 123), 0);
    }

    static {
        Lazy<AppStorage> lazy;
        // LazyKt.lazy defaults to synchronized mode, so concurrent first calls still run the
        // creator only once.
        lazy = LazyKt.lazy(AppStorageCreator.INSTANCE);
        lazyStorage = lazy;
    }

    // Gives access to the lazily created shared instance
    public static final class InstanceHolder {
        public InstanceHolder() {
        }

        public InstanceHolder(DefaultConstructorMarker marker) {
            this();
        }

        public final AppStorage getInstance() {
            return (AppStorage) AppStorage.getLazyStorage().getValue();
        }
    }

    public static final Lazy getLazyStorage() {
        return AppStorage.lazyStorage;
    }
}
