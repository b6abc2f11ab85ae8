/*
 * Wraps the default MMKV instance for storing strings. That instance is fetched lazily on the
 * first getMmkv call, and encode2 and decode both use it after rejecting null arguments.
 */
package app.mmkv.picker;

import com.tencent.mmkv.MMKV;

import app.strings.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class MmkvStore {
    public static final MmkvStore INSTANCE = new MmkvStore();
    /**
     * Lazy without a mode is synchronised, so concurrent first calls share one MMKV; MMKV must be
     * initialised before the first call.
     */
    public static final Lazy mmkvLazy = LazyKt.lazy(DefaultMmkvProvider.INSTANCE);

    public final MMKV getMmkv() {
        return (MMKV) mmkvLazy.getValue();
    }

    public final void encode2(String key, String value) {
        String stringDecoder2 = StringDecoder2.decode(new byte[]{}, 130);
        Intrinsics.checkNotNullParameter(key, stringDecoder2);
        String stringDecoder22 = StringDecoder2.decode(new byte[]{}, 40);
        Intrinsics.checkNotNullParameter(value, stringDecoder22);
        getMmkv().encode(key, value);
    }

    public final String decode(String key) {
        String stringDecoder2 = StringDecoder2.decode(new byte[]{}, 101);
        Intrinsics.checkNotNullParameter(key, stringDecoder2);
        // decodeString returns null when the key is absent.
        return getMmkv().decodeString(key);
    }
}
