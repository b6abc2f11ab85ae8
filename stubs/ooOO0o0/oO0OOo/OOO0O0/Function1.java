// Stand-in for kotlin.jvm.functions.Function1 under its real name in the renamed package.
package ooOO0o0.oO0OOo.OOO0O0;

public interface Function1<P1, R> extends o0000OO_2<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R oO0oO0(P1 p1) {
        return invoke(p1);
    }
}
