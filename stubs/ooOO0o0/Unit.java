// Stand-in for kotlin.Unit under its real name in the renamed package.
package ooOO0o0;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit oooOo00 = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
