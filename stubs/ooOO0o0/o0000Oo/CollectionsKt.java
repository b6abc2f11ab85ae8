// Stand-in for kotlin.collections.CollectionsKt under its real name in the renamed package.
package ooOO0o0.o0000Oo;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.random.Random;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> T oo0oOOO0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static <T> T oO0OOooo(Collection<? extends T> items, Random random) {
        return kotlin.collections.CollectionsKt.random(items, random);
    }
}
