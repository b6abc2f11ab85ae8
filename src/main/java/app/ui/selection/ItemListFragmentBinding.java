/*
 * Binds the TitleBarView and RecyclerView of the item_list_fragment layout to final fields.
 * inflate inflates the layout through inflateRoot and passes the root, with a null component, to
 * the two-argument constructor. That constructor gets an array from ooO0Oo0O keyed by the static
 * id table. The three-argument constructor casts slots 1 and 2, calls oOOOoO(root) and marks the
 * binding dirty. Dirty state is one long flag that hasPendingBindings tests for nonzero.
 */
package app.ui.selection;

import android.sample.host.R;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import oOOO0OO0.o0000OO.o0OOooOo_2;
import zalnenia.TitleBarView;

public class ItemListFragmentBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final TitleBarView titleBar;
    public final RecyclerView recyclerView;

    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public ItemListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is one more than the highest slot in the table.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public ItemListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleBar = (TitleBarView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        oOOOoO(root);
        invalidateAll();
    }

    public static ItemListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemListFragmentBinding(null, inflateRoot(inflater, R.layout.item_list_fragment, parent, attachToParent));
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
