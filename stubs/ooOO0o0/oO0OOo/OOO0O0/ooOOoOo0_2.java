// Stand-in for kotlin.jvm.functions.Function2 under its renamed name.
package ooOO0o0.oO0OOo.OOO0O0;

public interface ooOOoOo0_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R o0OOooOo(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return o0OOooOo(p1, p2);
    }
}
