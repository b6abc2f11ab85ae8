// Stand-in for kotlin.text.StringsKt (the __StringNumberConversionsKt part) under its renamed name.
package ooOO0o0.o00OO0o0;

import kotlin.text.StringsKt;

public final class o0OOooOo_2 {
    private o0OOooOo_2() {
    }

    public static Integer oO0oO0(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Long oOo00O00(String s) {
        return StringsKt.toLongOrNull(s);
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Long toLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
