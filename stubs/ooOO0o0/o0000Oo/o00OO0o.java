// Stand-in for kotlin.collections.CollectionsKt (the ___CollectionsKt part) under its renamed name.
package ooOO0o0.o0000Oo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.sequences.Sequence;

public final class o00OO0o {
    private o00OO0o() {
    }

    /** joinToString$default: a set bit of mask takes the default of that parameter. */
    public static <T> String oOO00O(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform,
            int mask, Object marker) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    public static <T> Sequence<T> oOoo000(Iterable<? extends T> items) {
        return CollectionsKt.asSequence(items);
    }

    public static <T> T oo0oOOO0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T o000OOO(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> List<T> o0OOooO0(Collection<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    public static <T> List<T> ooOO0OO0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> T oO0OOooo(Collection<? extends T> items, Random random) {
        return CollectionsKt.random(items, random);
    }

    public static <T> T oOoOo0OO(Collection<? extends T> items, Random random) {
        return CollectionsKt.random(items, random);
    }

    public static <T> Iterable<o00ooOO0<T>> ooooo0(Iterable<? extends T> items) {
        // Copies every item at call time, unlike Kotlin's withIndex, whose Iterable is lazy and
        // sees later changes to items.
        List<o00ooOO0<T>> out = new ArrayList<>();
        for (IndexedValue<? extends T> v : CollectionsKt.withIndex(items)) {
            out.add(new o00ooOO0<>(v.getIndex(), v.getValue()));
        }
        return out;
    }

    public static <T> Set<T> oooOO0o(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
