// Stand-in for Android-PickerView's CustomListener under its renamed name (the library is not served): customLayout(View).
package oo0OOOoo.oo0OOOoo.oooOo00.o00Ooo00;

import android.view.View;

public interface oooOo00 {
    void oooOo00(View view);
}
