// Stand-in for kotlin.text.StringsKt (the __StringNumberConversionsJVMKt part) under its renamed name.
package ooOO0o0.o00OO0o0;

import kotlin.text.StringsKt;

public final class OO0O00_2 {
    private OO0O00_2() {
    }

    public static Float oOoo0OO0(String s) {
        return StringsKt.toFloatOrNull(s);
    }
}
