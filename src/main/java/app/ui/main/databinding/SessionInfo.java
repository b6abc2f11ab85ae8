/*
 * Holds the list, grid and bottom RecyclerViews of a bound layout, found at slots 1 to 3 of the
 * static id table. There is no inflate helper, so a caller builds it from an already inflated root
 * with the two-argument constructor. That constructor passes 4 and the table to ooO0Oo0O and
 * forwards the resulting array. Construction ends with invalidateAll, which leaves dirtyFlags at 1
 * until executeBindings resets it.
 */
package app.ui.main.databinding;

import android.toolbox.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import oOOO0OO0.o0000OO.o0OOooOo_2;

public class SessionInfo extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final RecyclerView listRecyclerView;
    public final RecyclerView gridRecyclerView;
    public final RecyclerView bottomRecyclerView;

    static {
        sViewsWithIds.put(R.id.list_recycler_view, 1);
        sViewsWithIds.put(R.id.grid_recycler_view, 2);
        sViewsWithIds.put(R.id.bottom_recycler_view, 3);
    }

    public SessionInfo(DataBindingComponent bindingComponent, View root) {
        // 4 is one past slot 3, the highest index the other constructor reads.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public SessionInfo(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.listRecyclerView = (RecyclerView) bindings[1];
        this.gridRecyclerView = (RecyclerView) bindings[2];
        this.bottomRecyclerView = (RecyclerView) bindings[3];
        oOOOoO(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
