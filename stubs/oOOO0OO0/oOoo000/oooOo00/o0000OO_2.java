// Stand-in for androidx.recyclerview.widget.GridLayoutManager under its renamed name.
package oOOO0OO0.oOoo000.oooOo00;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class o0000OO_2 extends GridLayoutManager {
    public o0000OO_2(Context context, int spanCount) {
        super(context, spanCount);
    }
}
