// Stand-in for kotlin.TuplesKt under its renamed name.
package ooOO0o0;

public final class o0OOooOo_2 {
    private o0OOooOo_2() {
    }

    public static <A, B> oO0oO0_2<A, B> oooOo00(A first, B second) {
        return new oO0oO0_2<>(first, second);
    }
}
