// Stand-in for kotlin.math.MathKt under its renamed name.
package ooOO0o0.oO0000o0;

import kotlin.math.MathKt;

public final class ooo0oOO {
    private ooo0oOO() {
    }

    public static int oooOo00(float x) {
        return MathKt.roundToInt(x);
    }
}
