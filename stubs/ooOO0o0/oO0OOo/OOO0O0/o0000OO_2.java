// Stand-in for kotlin.jvm.functions.Function1 under its renamed name.
package ooOO0o0.oO0OOo.OOO0O0;

public interface o0000OO_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R oO0oO0(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return oO0oO0(p1);
    }
}
