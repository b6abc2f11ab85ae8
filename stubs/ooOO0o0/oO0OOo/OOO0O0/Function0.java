// Stand-in for kotlin.jvm.functions.Function0 under its real name in the renamed package (implementors
// override either name, so each calls the other).
package ooOO0o0.oO0OOo.OOO0O0;

public interface Function0<R> extends oooOo00<R> {
    @Override
    default R invoke() {
        return oooOo00();
    }

    @Override
    default R oooOo00() {
        return invoke();
    }
}
