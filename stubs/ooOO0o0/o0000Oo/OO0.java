// Stand-in for kotlin.collections.MapsKt (the ___MapsKt part) under its renamed name.
package ooOO0o0.o0000Oo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import ooOO0o0.oO0oO0_2;

public final class OO0 {
    private OO0() {
    }

    public static <K, V> List<oO0oO0_2<K, V>> o0OOooOo(Map<? extends K, ? extends V> map) {
        List<oO0oO0_2<K, V>> out = new ArrayList<>();
        for (Pair<K, V> p : MapsKt.<K, V>toList(map)) {
            out.add(oO0oO0_2.of(p));
        }
        return out;
    }
}
