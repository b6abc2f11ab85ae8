// Stand-in for kotlin.jvm.internal.Lambda under its renamed name.
package ooOO0o0.oO0OOo.o00Ooo00;

public abstract class OO0O00_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public OO0O00_2(int arity) {
        super(arity);
    }
}
