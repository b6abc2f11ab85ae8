// Stand-in for kotlin.jvm.functions.Function0 under its renamed name.
package ooOO0o0.oO0OOo.OOO0O0;

public interface oooOo00<R> extends kotlin.jvm.functions.Function0<R> {
    R oooOo00();

    @Override
    default R invoke() {
        return oooOo00();
    }
}
