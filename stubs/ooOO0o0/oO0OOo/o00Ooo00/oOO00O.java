// Stand-in for kotlin.jvm.internal.TypeIntrinsics under its renamed name.
package ooOO0o0.oO0OOo.o00Ooo00;

import java.util.List;

import kotlin.jvm.internal.TypeIntrinsics;

public final class oOO00O {
    private oOO00O() {
    }

    public static List oooOo00(Object obj) {
        return TypeIntrinsics.asMutableList(obj);
    }
}
