/*
 * Builds and configures a date picker view, sets the weights of the columns in its row, and saves
 * or restores a TimestampedLabel as JSON in MmkvStore. createDatePicker wraps the caller's click
 * and date lambdas in ViewClickCallback and DateSelectionCallback and gives them to a builder
 * along with NoOpDateViewCallback. It then adjusts the built view and returns it. savePicker and
 * loadSavedPicker both go through MmkvStore and the Gson from JsonUtils, and loading yields null
 * instead of failing.
 */
package app.mmkv.picker;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.yctsanf.tzjctsopt.R;

import java.util.Calendar;
import java.util.Date;

import app.chart.model.TimestampedLabel;
import app.device.util.ThemeColors;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerHelper {
    public static final DatePickerHelper INSTANCE = new DatePickerHelper();

    static {
        StringDecoder.decode(new byte[]{}, 203);
    }

    /**
     * Gives the first child of the picker row one weight and every following child another.
     */
    public final void setChildWeights(View parent, float firstWeight, float otherWeight) {
        String stringDecoder = StringDecoder.decode(new byte[]{}, 46);
        Intrinsics.checkNotNullParameter(parent, stringDecoder);
        // If the row is missing, this throws NullPointerException instead of skipping, and the
        // cast below requires the row to be a ViewGroup.
        View viewById = parent.findViewById(R.id.ugy);
        if (viewById == null) {
            String stringDecoder2 = StringDecoder.decode(new byte[]{}, 230);
            throw new NullPointerException(stringDecoder2);
        }
        ViewGroup viewGroup = (ViewGroup) viewById;
        // Child 0 must exist and carry LinearLayout.LayoutParams, or the checks and casts below
        // throw. For example, firstWeight 2 and otherWeight 1 with three children give weights 2,
        // 1, 1, so the first child takes half of the spare space.
        View view = viewGroup.getChildAt(0);
        String stringDecoder3 = StringDecoder2.decode(new byte[]{}, 73);
        Intrinsics.checkNotNullExpressionValue(view, stringDecoder3);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 198));
        }
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) layoutParams;
        layoutParams2.weight = firstWeight;
        // The params are set again because setLayoutParams is what makes the view request a new
        // layout; changing the weight field alone would not.
        view.setLayoutParams(layoutParams2);
        int childCount = viewGroup.getChildCount();
        // The loop starts at 1 because child 0 already has firstWeight; with a single child it
        // does nothing.
        for (int i = 1; i < childCount; i++) {
            View view2 = viewGroup.getChildAt(i);
            String stringDecoder4 = StringDecoder.decode(new byte[]{}, 241);
            Intrinsics.checkNotNullExpressionValue(view2, stringDecoder4);
            ViewGroup.LayoutParams layoutParams3 = view2.getLayoutParams();
            if (layoutParams3 == null) {
                throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 162));
            }
            LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) layoutParams3;
            layoutParams4.weight = otherWeight;
            view2.setLayoutParams(layoutParams4);
        }
    }

    /**
     * selectedDate, timePickerContainer and both lambdas are checked for null first; context is
     * passed straight to the builder and is not checked here.
     */
    public final oo0OOOoo.oo0OOOoo.oooOo00.oOoo0ooO.ooo0oOO createDatePicker(Context context, Calendar selectedDate, ViewGroup timePickerContainer, Function1<? super View, Unit> onViewClick, Function1<? super Date, Unit> onDateSelected) {
        String stringDecoder = StringDecoder.decode(new byte[]{}, 152);
        Intrinsics.checkNotNullParameter(selectedDate, stringDecoder);
        String stringDecoder2 = StringDecoder.decode(new byte[]{}, 247);
        Intrinsics.checkNotNullParameter(timePickerContainer, stringDecoder2);
        String stringDecoder3 = StringDecoder.decode(new byte[]{}, 206);
        Intrinsics.checkNotNullParameter(onViewClick, stringDecoder3);
        String stringDecoder4 = StringDecoder.decode(new byte[]{}, 110);
        Intrinsics.checkNotNullParameter(onDateSelected, stringDecoder4);
        oo0OOOoo.oo0OOOoo.oooOo00.ooo0oOO.oooOo00 builder = new oo0OOOoo.oo0OOOoo.oooOo00.ooo0oOO.oooOo00(context, NoOpDateViewCallback.INSTANCE);
        builder.o00Ooo00(true);
        builder.oOoo0ooO(selectedDate);
        builder.oO0oO0(R.layout.din, new ViewClickCallback(onViewClick));
        // The date lambda reaches the picker only through this wrapper, which rejects a null Date
        // before calling it.
        builder.ooOooo(new DateSelectionCallback(onDateSelected));
        builder.oOOO0OO0(13);
        builder.ooo0oOO(true);
        builder.o0000OO(ThemeColors.getSecondaryColor(context));
        // -16777216 is the ARGB int 0xFF000000, the same value as Color.BLACK.
        builder.OO0O00(-16777216);
        builder.ooOOoOo0(new boolean[]{true, true, true, false, false, false});
        builder.oOoo0OO0(StringDecoder2.decode(new byte[]{}, 1), StringDecoder2.decode(new byte[]{}, 228), StringDecoder.decode(new byte[]{}, 64), StringDecoder2.decode(new byte[]{}, 206), StringDecoder2.decode(new byte[]{}, 137), StringDecoder.decode(new byte[]{}, 128));
        builder.ooOO0o0(3.0f);
        builder.o0OOooOo(0, 0, 0, 0, 0, 0);
        builder.OOO0O0(false);
        builder.ooOOooo(Color.parseColor(StringDecoder2.decode(new byte[]{}, 10)));
        builder.oOOoOOo(5);
        builder.oo0OOOoo(timePickerContainer);
        builder.oOo00O00(false);
        // The builder's result gets two more settings before the caller receives it.
        oo0OOOoo.oo0OOOoo.oooOo00.oOoo0ooO.ooo0oOO pickerView = builder.oooOo00();
        pickerView.ooOOoOo0(false);
        pickerView.o0000Oo(false);
        String stringDecoder5 = StringDecoder.decode(new byte[]{}, 59);
        Intrinsics.checkNotNullExpressionValue(pickerView, stringDecoder5);
        return pickerView;
    }

    /**
     * Returns null for a missing or empty stored string and for any exception from Gson, such as
     * malformed JSON, so callers test for null rather than catching.
     */
    public final TimestampedLabel loadSavedPicker() {
        String stringDecoder = StringDecoder.decode(new byte[]{}, 220);
        String prefsString = MmkvStore.INSTANCE.decode(stringDecoder);
        if (prefsString != null && prefsString.length() != 0) {
            try {
                // A stored JSON literal null also comes back as null here.
                return (TimestampedLabel) JsonUtils.INSTANCE.getGson().fromJson(prefsString, TimestampedLabel.class);
            } catch (Exception unused) {
                return null;
            }
        }
        return null;
    }

    /**
     * Serialises data with JsonUtils and writes it through MmkvStore.encode2; if toJson gives
     * null, the not-null check throws before anything is written.
     */
    public final void savePicker(TimestampedLabel data) {
        String stringDecoder = StringDecoder2.decode(new byte[]{}, 219);
        Intrinsics.checkNotNullParameter(data, stringDecoder);
        MmkvStore store = MmkvStore.INSTANCE;
        String key = StringDecoder.decode(new byte[]{}, 244);
        String json = JsonUtils.INSTANCE.toJson(data);
        String stringDecoder2 = StringDecoder.decode(new byte[]{}, 248);
        Intrinsics.checkNotNullExpressionValue(json, stringDecoder2);
        store.encode2(key, json);
    }
}
