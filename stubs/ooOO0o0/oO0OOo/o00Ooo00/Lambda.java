// Stand-in for kotlin.jvm.internal.Lambda under its real name in the renamed package.
package ooOO0o0.oO0OOo.o00Ooo00;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
