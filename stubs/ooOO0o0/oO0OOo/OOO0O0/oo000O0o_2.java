// Stand-in for kotlin.jvm.functions.Function3 under its renamed name.
package ooOO0o0.oO0OOo.OOO0O0;

public interface oo000O0o_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R oOOoOOo(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return oOOoOOo(p1, p2, p3);
    }
}
