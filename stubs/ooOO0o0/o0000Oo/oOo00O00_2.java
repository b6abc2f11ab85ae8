// Stand-in for kotlin.collections.CollectionsKt (the __IterablesKt part) under its renamed name.
package ooOO0o0.o0000Oo;

import kotlin.collections.CollectionsKt;

public final class oOo00O00_2 {
    private oOo00O00_2() {
    }

    public static int ooOooo(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
