/*
 * Zero-argument Kotlin lambda with one shared INSTANCE whose invoke returns MMKV.defaultMMKV();
 * MmkvStore hands it to LazyKt.lazy.
 */
package app.mmkv.picker;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultMmkvProvider extends Lambda<MMKV> implements Function0<MMKV> {
    public static final DefaultMmkvProvider INSTANCE = new DefaultMmkvProvider();

    public DefaultMmkvProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final MMKV invoke() {
        return MMKV.defaultMMKV();
    }
}
