// Stand-in for kotlin.collections.MapsKt (the __MapsJVMKt part) under its renamed name.
package ooOO0o0.o0000Oo;

import java.util.Map;

import kotlin.collections.MapsKt;
import ooOO0o0.oO0oO0_2;

public final class o00OO0o0 {
    private o00OO0o0() {
    }

    public static <K, V> Map<K, V> ooo0oOO(oO0oO0_2<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(new kotlin.Pair<K, V>(pair.OOO0O0(), pair.o00Ooo00()));
    }
}
