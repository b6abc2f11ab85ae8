// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its renamed name (not a subclass: the real one is a raw
// Function, which javac forbids next to the Function2<BigDecimal, ...> its one subclass implements).
package ooOO0o0.oO0OOo.o00Ooo00;

public class ooOO0o0_2 {
    public ooOO0o0_2(int arity, Class<?> owner, String name, String signature, int flags) {
    }
}
