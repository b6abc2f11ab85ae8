// Stand-in for kotlin.LazyKt under its real name in the renamed package.
package ooOO0o0;

import kotlin.jvm.functions.Function0;

public final class LazyKt {
    private LazyKt() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return Lazy.of(kotlin.LazyKt.lazy(initializer));
    }
}
