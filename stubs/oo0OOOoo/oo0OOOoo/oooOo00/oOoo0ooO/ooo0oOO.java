// Stand-in for Android-PickerView's TimePickerView under its renamed name (not served): the custom layout above a row of NumberPickers for the chosen fields, shown in the decor view.
package oo0OOOoo.oo0OOOoo.oooOo00.oOoo0ooO;

import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

import oo0OOOoo.oo0OOOoo.oooOo00.ooo0oOO.oooOo00;

public class ooo0oOO {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[][] RANGES = {{1900, 2100}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
    /**
     * Nothing here calls options.timeSelectListener, so unlike the library no selection is ever
     * reported through it.
     */
    private final oooOo00 options;
    private final Calendar calendar = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final LinearLayout root;

    public ooo0oOO(oooOo00 options) {
        this.options = options;
        if (options.date != null) calendar.setTimeInMillis(options.date.getTimeInMillis());
        root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(options.context).inflate(options.layoutRes, root, false);
            root.addView(custom);
            if (options.customListener != null) options.customListener.oooOo00(custom);
        }
        LinearLayout row = new LinearLayout(options.context);
        for (int i = 0; i < 6; i++) {
            if (!options.type[i]) continue;
            NumberPicker wheel = new NumberPicker(options.context);
            int field = i;
            wheel.setMinValue(RANGES[i][0]);
            wheel.setMaxValue(RANGES[i][1]);
            wheel.setValue(calendar.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            wheel.setWrapSelectorWheel(options.cyclic);
            wheel.setFormatter(v -> v + options.labels[field]);
            // NumberPicker has setTextColor and setTextSize only from API 29, so on older devices
            // these options change nothing, unlike the library's wheels.
            if (Build.VERSION.SDK_INT >= 29) {
                wheel.setTextColor(options.textColorCenter);
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.contentTextSize, options.context.getResources().getDisplayMetrics()));
            }
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged(field, newVal));
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(row);
        updateDayRange();
    }

    private void onWheelChanged(int field, int value) {
        if (field == 1) {
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.MONTH, value - 1);
        } else if (field == 0) {
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.YEAR, value);
        } else {
            calendar.set(FIELDS[field], value);
        }
        updateDayRange();
        if (options.timeSelectChangeListener != null) options.timeSelectChangeListener.oooOo00(calendar.getTime());
    }

    private void updateDayRange() {
        int day = wheels[2] != null ? wheels[2].getValue() : calendar.get(Calendar.DAY_OF_MONTH);
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, max));
        if (wheels[2] != null) {
            wheels[2].setMaxValue(max);
            wheels[2].setValue(calendar.get(Calendar.DAY_OF_MONTH));
        }
    }

    /**
     * withAnim is ignored, so unlike the library no show animation plays; with no decor view set,
     * nothing is shown.
     */
    public void ooOOoOo0(boolean withAnim) {
        if (root.getParent() == null && options.decorView != null) options.decorView.addView(root);
    }

    private boolean lunar;

    public void o0000Oo(boolean lunarCalendar) {
        // Only the solar calendar is offered; the mode is kept for isSelected().
        lunar = lunarCalendar;
    }

    public boolean isSelected() {
        return lunar;
    }

    public void setSelected(boolean lunarCalendar) {
        o0000Oo(lunarCalendar);
    }

    public void refresh() {
        root.requestLayout();
    }
}
