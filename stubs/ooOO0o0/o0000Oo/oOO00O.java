// Stand-in for kotlin.collections.MapsKt (the __MapsKt part) under its renamed name.
package ooOO0o0.o0000Oo;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import ooOO0o0.oO0oO0_2;

public final class oOO00O {
    private oOO00O() {
    }

    public static <K, V> Map<K, V> o00Ooo00() {
        return MapsKt.emptyMap();
    }

    public static <K, V> Map<K, V> OO0O00(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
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
