// Stand-in for androidx.recyclerview.widget.DividerItemDecoration under its renamed name.
package oOOO0OO0.oOoo000.oooOo00;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

public class oO0oO0_2 extends DividerItemDecoration {
    public oO0oO0_2(Context context, int orientation) {
        super(context, orientation);
    }
}
