// Stand-in for kotlin.LazyKt under its renamed name.
package ooOO0o0;

import kotlin.jvm.functions.Function0;

public final class oOoo0ooO_2 {
    private oOoo0ooO_2() {
    }

    public static <T> Lazy<T> ooo0oOO(Function0<? extends T> initializer) {
        return Lazy.of(kotlin.LazyKt.lazy(initializer));
    }
}
