// Stand-in for kotlin.jvm.functions.Function0 under its real name in the renamed package.
package ooOO0o0.oO0OOo.OOO0O0;

public interface Function0<R> extends oooOo00<R> {
    @Override
    R invoke();

    @Override
    default R oooOo00() {
        return invoke();
    }
}
