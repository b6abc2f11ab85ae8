// Stand-in for kotlin.text.StringsKt (the __StringsJVMKt part) under its renamed name; the $default forms apply
// their mask as Kotlin does (a set bit takes that parameter's default).
package ooOO0o0.o00OO0o0;

import kotlin.text.StringsKt;

public final class ooOooo_2 {
    private ooOooo_2() {
    }

    public static boolean oo00o000(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean o0OOooOo(String text, String suffix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.endsWith(text, suffix, (mask & 2) == 0 && ignoreCase);
    }

    public static String oO0000o0(String text, String oldValue, String newValue, boolean ignoreCase, int mask,
            Object marker) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }

    public static String o00ooOO0(String text, String oldValue, String newValue, boolean ignoreCase, int mask,
            Object marker) {
        return StringsKt.replaceFirst(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean OO0O00(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean oo000O0o(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
