/*
 * Supplies the default MMKV instance as a zero-argument Kotlin function, which MmkvStore uses to
 * create its storage lazily.
 */
package app.settings.store;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultMmkvFactory extends Lambda<MMKV> implements Function0<MMKV> {

    public static final DefaultMmkvFactory INSTANCE = new DefaultMmkvFactory();

    public DefaultMmkvFactory() {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
    }

    @Override
    public final MMKV invoke() {
        return MMKV.defaultMMKV();
    }
}
