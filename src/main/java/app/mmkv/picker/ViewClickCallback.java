/*
 * Adapts a Kotlin Function1 of View to the picker's view listener interface. oooOo00 rejects a
 * null view with a Kotlin not-null check, otherwise forwarding it to the stored lambda, which
 * DatePickerHelper registers with R.layout.din.
 */
package app.mmkv.picker;

import android.view.View;

import app.strings.StringDecoder2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickCallback implements oo0OOOoo.oo0OOOoo.oooOo00.o00Ooo00.oooOo00 {
    public final Function1<? super View, Unit> $onViewClick;

    public ViewClickCallback(Function1<? super View, Unit> $onViewClick) {
        this.$onViewClick = $onViewClick;
    }

    @Override
    public final void oooOo00(View view) {
        Function1<? super View, Unit> $onViewClick = this.$onViewClick;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder2.decode(new byte[]{}, 148));
        $onViewClick.invoke(view);
    }
}
