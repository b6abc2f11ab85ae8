// Stand-in for kotlin.coroutines.jvm.internal.Boxing under its renamed name.
package ooOO0o0.o000OOo.oOo00O00.oooOo00;

import kotlin.coroutines.jvm.internal.Boxing;

public final class ooo0oOO {
    private ooo0oOO() {
    }

    public static Boolean oooOo00(boolean b) {
        return Boxing.boxBoolean(b);
    }

    public static Long o00Ooo00(long l) {
        return Boxing.boxLong(l);
    }
}
