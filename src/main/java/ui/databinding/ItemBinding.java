/*
 * Data-binding class for the R.layout.fragment_check_list view that takes a check box and a
 * recycler view out of the inflated root as fields. Construction and invalidateAll set the dirty
 * flag to 1 and request a rebind. executeBindings only clears the flag and writes to no view, and
 * hasPendingBindings reports whether it is nonzero.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.R;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class ItemBinding extends o0OOooOo_2 {
    /**
     * Slots in the bindings array: checkBox 1, recyclerView 2. The second constructor casts those
     * same slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final CheckBox checkBox;
    public final RecyclerView recyclerView;

    static {
        sViewsWithIds.put(R.id.checkBox, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public ItemBinding(DataBindingComponent bindingComponent, View root) {
        // Asks ooO0Oo0O for 3 slots, indices 0 to 2, which leaves room for both mapped views.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.checkBox = (CheckBox) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        oOOOoO(root);
        invalidateAll();
    }

    public static ItemBinding inflateItem(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemBinding(null, inflateRoot(inflater, R.layout.fragment_check_list, parent, attachToParent));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never leads to a rebind.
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
