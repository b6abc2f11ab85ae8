// Stand-in for Android-PickerView's TimePickerBuilder under its renamed name (not served): options of a small NumberPicker time picker; wheel styling NumberPicker lacks is accepted and ignored.
package oo0OOOoo.oo0OOOoo.oooOo00.ooo0oOO;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Calendar;

import oo0OOOoo.oo0OOOoo.oooOo00.o00Ooo00.o00Ooo00;
import oo0OOOoo.oo0OOOoo.oooOo00.o00Ooo00.oOOO0OO0_2;
import oo0OOOoo.oo0OOOoo.oooOo00.oOoo0ooO.ooo0oOO;

public class oooOo00 {
    public final Context context;
    public final oOOO0OO0_2 timeSelectListener;
    public o00Ooo00 timeSelectChangeListener;
    public oo0OOOoo.oo0OOOoo.oooOo00.o00Ooo00.oooOo00 customListener;
    public int layoutRes;
    public ViewGroup decorView;
    public Calendar date;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"", "", "", "", "", ""};
    public boolean cyclic;
    public int contentTextSize = 18;
    public int textColorCenter = 0xFF2A2A2A;

    public oooOo00(Context context, oOOO0OO0_2 listener) {
        this.context = context;
        this.timeSelectListener = listener;
    }

    public ooo0oOO oooOo00() {
        return new ooo0oOO(this);
    }

    /**
     * Ignored here, unlike the library.
     */
    public oooOo00 ooo0oOO(boolean isAlphaGradient) {
        return this;
    }

    /**
     * Ignored here, unlike the library.
     */
    public oooOo00 OOO0O0(boolean isCenterLabel) {
        return this;
    }

    public oooOo00 o00Ooo00(boolean isCyclic) {
        cyclic = isCyclic;
        return this;
    }

    public oooOo00 oOOO0OO0(int textSizeSp) {
        contentTextSize = textSizeSp;
        return this;
    }

    public oooOo00 oOoo0ooO(Calendar date) {
        this.date = date;
        return this;
    }

    public oooOo00 oo0OOOoo(ViewGroup decorView) {
        this.decorView = decorView;
        return this;
    }

    /**
     * Ignored here, unlike the library.
     */
    public oooOo00 ooOOooo(int color) {
        return this;
    }

    /**
     * Ignored here, unlike the library.
     */
    public oooOo00 oOOoOOo(int count) {
        return this;
    }

    public oooOo00 oOoo0OO0(String year, String month, String day, String hours, String mins, String seconds) {
        labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public oooOo00 oO0oO0(int res, oo0OOOoo.oo0OOOoo.oooOo00.o00Ooo00.oooOo00 listener) {
        layoutRes = res;
        customListener = listener;
        return this;
    }

    /**
     * Ignored here, unlike the library.
     */
    public oooOo00 ooOO0o0(float multiplier) {
        return this;
    }

    /**
     * Ignored here, unlike the library.
     */
    public oooOo00 oOo00O00(boolean cancelable) {
        return this;
    }

    public oooOo00 o0000OO(int color) {
        textColorCenter = color;
        return this;
    }

    /**
     * Ignored here, unlike the library.
     */
    public oooOo00 OO0O00(int color) {
        return this;
    }

    /**
     * Ignored here, unlike the library.
     */
    public oooOo00 o0OOooOo(int year, int month, int day, int hours, int mins, int seconds) {
        return this;
    }

    public oooOo00 ooOooo(o00Ooo00 listener) {
        timeSelectChangeListener = listener;
        return this;
    }

    public oooOo00 ooOOoOo0(boolean[] type) {
        this.type = type;
        return this;
    }
}
