// Stand-in for a kotlin.collections.CollectionsKt part (a List copied to a new List) under its renamed name.
package ooOO0o0.o0000Oo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class oO0oO0_2 {
    private oO0oO0_2() {
    }

    public static <T> List<T> OOO0O0(List<? extends T> list) {
        return CollectionsKt.toList(list);
    }
}
