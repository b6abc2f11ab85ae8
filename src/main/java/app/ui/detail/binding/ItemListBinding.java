/*
 * Wraps the root of the fragment_item_list layout and exposes its RecyclerView. ooO0Oo0O builds a
 * view array from the ids in sViewsWithIds, and the second constructor casts slot 1. A single
 * dirty flag is set to 1 during construction and by invalidateAll, and executeBindings only resets
 * it to 0, so no view values are written here.
 */
package app.ui.detail.binding;

import android.showcase.viewer.R;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class ItemListBinding extends o0OOooOo_2 {
    /**
     * Maps R.id.recycler_view to slot 1, the same slot the second constructor casts, so the two
     * must change together.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final RecyclerView recyclerView;

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public ItemListBinding(DataBindingComponent bindingComponent, View root) {
        // The array returned here must reach slot 1, which the next constructor reads.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 2, null, sViewsWithIds));
    }

    public ItemListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (RecyclerView) bindings[1];
        oOOOoO(root);
        invalidateAll();
    }

    public static ItemListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes a null binding component, so a binding made through inflate carries none.
        return new ItemListBinding(null, inflateRoot(inflater, R.layout.fragment_item_list, parent, attachToParent));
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
