// Stand-in for kotlin.collections.ArraysKt under its renamed name.
package ooOO0o0.o0000Oo;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class oo0OOOoo_2 {
    private oo0OOOoo_2() {
    }

    /** joinToString$default: a set bit of mask takes the default of that parameter. */
    public static <T> String o000OOo(T[] items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform, int mask,
            Object marker) {
        return ArraysKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    public static <T> List<T> oo0oOOO0(T[] items) {
        return ArraysKt.asList(items);
    }

    public static <T> T ooOooo(T[] items) {
        return ArraysKt.firstOrNull(items);
    }
}
