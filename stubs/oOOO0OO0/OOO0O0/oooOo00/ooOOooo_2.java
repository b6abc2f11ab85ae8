// Stand-in for androidx.appcompat.app.AppCompatDialog under its renamed name.
package oOOO0OO0.OOO0O0.oooOo00;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

public class ooOOooo_2 extends AppCompatDialog {
    public ooOOooo_2(Context context, int theme) {
        super(context, theme);
    }
}
