// Stand-in for kotlin.ranges.RangesKt under its renamed name.
package ooOO0o0.o000OOO;

import kotlin.random.Random;
import kotlin.ranges.RangesKt;

public final class oOO0O0Oo {
    private oOO0O0Oo() {
    }

    public static int oOOoOOo(ooOooo_2 range, Random random) {
        return RangesKt.random(range.toKotlin(), random);
    }
}
