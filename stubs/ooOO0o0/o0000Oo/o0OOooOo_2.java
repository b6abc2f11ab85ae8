// Stand-in for kotlin.collections.CollectionsKt (the __MutableCollectionsJVMKt part) under its renamed name.
package ooOO0o0.o0000Oo;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o0OOooOo_2 {
    private o0OOooOo_2() {
    }

    public static <T> void oo000O0o(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    public static <T extends Comparable<? super T>> void ooOOoOo0(List<T> list) {
        CollectionsKt.sort(list);
    }
}
