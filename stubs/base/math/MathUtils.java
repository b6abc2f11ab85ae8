// Stand-in for kotlin.math.MathKt under a renamed name.
package base.math;

import kotlin.math.MathKt;

public final class MathUtils {
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
