// Stand-in for kotlin.collections.CollectionsKt (the __CollectionsKt part) under its renamed name.
package ooOO0o0.o0000Oo;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ooOO0o0_2 {
    private ooOO0o0_2() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> o00Ooo00(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> ooOO0o0(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> oOoo0OO0(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> ooOOooo() {
        return CollectionsKt.emptyList();
    }
}
