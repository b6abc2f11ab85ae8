// Stand-in for kotlin.text.StringsKt (the __StringsKt part) under its renamed name; the $default forms apply
// their mask as Kotlin does (a set bit takes that parameter's default).
package ooOO0o0.o00OO0o0;

import java.util.List;

import kotlin.text.StringsKt;

public final class ooOOoOo0_2 {
    private ooOOoOo0_2() {
    }

    public static List<String> oOOoOOOO(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask,
            Object marker) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    public static List<String> o0O00O0o(CharSequence text, char[] delimiters, boolean ignoreCase, int limit, int mask,
            Object marker) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    public static List<String> split$default(CharSequence text, char[] delimiters, boolean ignoreCase, int limit,
            int mask, Object marker) {
        return o0O00O0o(text, delimiters, ignoreCase, limit, mask, marker);
    }

    public static int oooOO0o(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask,
            Object marker) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int o0OOooO0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int indexOf$default(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask,
            Object marker) {
        return o0OOooO0(text, c, startIndex, ignoreCase, mask, marker);
    }

    public static int oo0O0OO0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex,
                (mask & 4) == 0 && ignoreCase);
    }

    public static boolean oO0oO0o0(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean o000000O(CharSequence text, char c, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.startsWith(text, c, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean oOoOo0OO(CharSequence text, char c, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.endsWith(text, c, (mask & 2) == 0 && ignoreCase);
    }

    public static CharSequence oOooOO00(CharSequence text) {
        return StringsKt.trim(text);
    }
}
