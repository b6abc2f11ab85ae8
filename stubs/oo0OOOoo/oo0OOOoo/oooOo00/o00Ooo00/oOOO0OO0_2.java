// Stand-in for Android-PickerView's OnTimeSelectListener under its renamed name: onTimeSelect(Date, View).
package oo0OOOoo.oo0OOOoo.oooOo00.o00Ooo00;

import android.view.View;

import java.util.Date;

public interface oOOO0OO0_2 {
    void oooOo00(Date date, View view);
}
