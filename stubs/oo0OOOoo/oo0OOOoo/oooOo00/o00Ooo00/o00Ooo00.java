// Stand-in for Android-PickerView's OnTimeSelectChangeListener under its renamed name: onTimeSelectChanged(Date).
package oo0OOOoo.oo0OOOoo.oooOo00.o00Ooo00;

import java.util.Date;

public interface o00Ooo00 {
    void oooOo00(Date date);
}
