// Stand-in for androidx.collection.ArrayMapKt (arrayMapOf) under its renamed name; takes the renamed kotlin Pair.
package oOOO0OO0.oo0OOOoo;

import ooOO0o0.oO0oO0_2;

public final class ooo0oOO {
    @SafeVarargs
    public static <K, V> oooOo00<K, V> oooOo00(oO0oO0_2<? extends K, ? extends V>... pairs) {
        oooOo00<K, V> map = new oooOo00<>();
        for (oO0oO0_2<? extends K, ? extends V> p : pairs) map.put(p.OOO0O0(), p.o00Ooo00());
        return map;
    }
}
