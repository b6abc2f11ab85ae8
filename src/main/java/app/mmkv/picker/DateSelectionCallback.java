/*
 * Adapts a Kotlin Function1 of Date to the picker's date listener interface: each call to oooOo00
 * checks that the date is not null, throwing if it is, then passes the date to the stored lambda.
 */
package app.mmkv.picker;

import java.util.Date;

import app.strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateSelectionCallback implements oo0OOOoo.oo0OOOoo.oooOo00.o00Ooo00.o00Ooo00 {
    public final Function1<? super Date, Unit> $onDateSelected;

    public DateSelectionCallback(Function1<? super Date, Unit> $onDateSelected) {
        this.$onDateSelected = $onDateSelected;
    }

    @Override
    public final void oooOo00(Date date) {
        Function1<? super Date, Unit> $onDateSelected = this.$onDateSelected;
        Intrinsics.checkNotNullExpressionValue(date, StringDecoder.decode(new byte[]{}, 145));
        $onDateSelected.invoke(date);
    }
}
