// Stand-in for kotlin.comparisons.ComparisonsKt under its renamed name.
package ooOO0o0.oOO0O0Oo;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class oooOo00 {
    private oooOo00() {
    }

    public static <T extends Comparable<?>> int OOO0O0(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    @SafeVarargs
    public static <T> Comparator<T> ooo0oOO(Function1<? super T, ? extends Comparable<?>>... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}
