/*
 * Adds two BigDecimal values and returns the sum; OrderHelper.sumAmountsStream wraps INSTANCE in a
 * BinaryOperatorAdapter and uses it as the reduce step, starting from zero.
 */
package app.mmkv.picker;

import java.math.BigDecimal;

import ooOO0o0.oO0OOo.OOO0O0.Function2;
import kotlin.jvm.internal.Intrinsics;
import ooOO0o0.oO0OOo.o00Ooo00.ooOO0o0_2;

public final class HideProgressAction extends ooOO0o0_2 implements Function2<BigDecimal, BigDecimal, BigDecimal> {

    public static final HideProgressAction INSTANCE = new HideProgressAction();

    @Override
    public final BigDecimal o0OOooOo(BigDecimal bigDecimal, BigDecimal bigDecimal2) {
        Intrinsics.checkNotNullParameter(bigDecimal,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{},
                        21));
        // Only the first argument is null-checked; a null second argument makes BigDecimal.add
        // throw NullPointerException.
        return bigDecimal.add(bigDecimal2);
    }

    public HideProgressAction() {
        super(2, BigDecimal.class,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 133),
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 155), 0);
    }
}
