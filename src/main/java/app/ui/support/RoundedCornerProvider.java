/*
 * Builds an oOoo0ooO_2 option object from a fixed 60 dp size converted to pixels, exposed through
 * a single shared instance.
 */
package app.ui.support;

import app.device.ResourcesProvider;

import oo0OOOoo.oOOoOOo.oooOo00.o000OOo.oOoo0ooO_2;
import oo0OOOoo.oOOoOOo.oooOo00.o00OO0o.o00OO0o.o00Ooo00.oO0000o0;

import kotlin.jvm.internal.Intrinsics;

public final class RoundedCornerProvider {
    public static final RoundedCornerProvider INSTANCE = new RoundedCornerProvider();

    public final oOoo0ooO_2 createCornerTransform() {
        // The dp-to-pixel conversion runs on each call, so the result follows the density
        // ResourcesProvider reports at that moment.
        oOoo0ooO_2 options = oOoo0ooO_2.oOOoooOO(new oO0000o0(ResourcesProvider.instance.dpToPx(60F)));
        Intrinsics.checkNotNullExpressionValue(options, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 108));
        return options;
    }
}
