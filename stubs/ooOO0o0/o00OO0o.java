// Stand-in for kotlin.Unit under its renamed name.
package ooOO0o0;

public final class o00OO0o {
    public static final o00OO0o oooOo00 = new o00OO0o();

    private o00OO0o() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
