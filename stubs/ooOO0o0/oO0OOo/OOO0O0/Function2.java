// Stand-in for kotlin.jvm.functions.Function2 under its real name in the renamed package.
package ooOO0o0.oO0OOo.OOO0O0;

public interface Function2<P1, P2, R> extends ooOOoOo0_2<P1, P2, R> {
    @Override
    default R invoke(P1 p1, P2 p2) {
        return o0OOooOo(p1, p2);
    }

    @Override
    default R o0OOooOo(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
