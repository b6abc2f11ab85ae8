// Stand-in for kotlin.text.Regex under its renamed name (a wrapper: the real Regex is final).
package ooOO0o0.o00OO0o0;

import kotlin.text.Regex;

public final class oOOO0OO0_2 {
    private final Regex real;

    public oOOO0OO0_2(String pattern) {
        real = new Regex(pattern);
    }

    public String ooo0oOO(CharSequence input, String replacement) {
        return real.replace(input, replacement);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
