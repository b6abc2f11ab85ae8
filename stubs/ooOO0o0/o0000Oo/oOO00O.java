// Stand-in for kotlin.collections.MapsKt (the __MapsKt part) under its renamed name.
package ooOO0o0.o0000Oo;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import ooOO0o0.oO0oO0_2;

public final class oOO00O {
    private oOO00O() {
    }

    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static <K, V> HashMap<K, V> oOOO0OO0(oO0oO0_2<? extends K, ? extends V>... pairs) {
        Pair<K, V>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair<>(pairs[i].OOO0O0(), pairs[i].o00Ooo00());
        }
        return MapsKt.hashMapOf(real);
    }
}
