// Stand-in for kotlin.text.StringsKt under its real name in the renamed package.
package ooOO0o0.o00OO0o0;

public final class StringsKt {
    private StringsKt() {
    }

    public static int oooOO0o(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask,
            Object marker) {
        return ooOOoOo0_2.oooOO0o(text, other, startIndex, ignoreCase, mask, marker);
    }
}
