// Stand-in for androidx.recyclerview.widget.LinearLayoutManager under its renamed name: a real LinearLayoutManager.
package oOOO0OO0.oOoo000.oooOo00;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class oo000O0o_2 extends LinearLayoutManager {
    public oo000O0o_2(Context context) {
        super(context);
    }

    public oo000O0o_2(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public int o0OoOo00() {
        return getItemCount();
    }

    public int o0ooo0O0() {
        return findLastVisibleItemPosition();
    }

    public boolean oOO00O() {
        return super.canScrollVertically();
    }

    @Override
    public boolean canScrollVertically() {
        return oOO00O();
    }
}
