/*
 * Binds the home page layout, which nests a toolbar binding. Slot 1 of the bindings array is
 * wrapped in its own ToolbarBinding, and slot 2 is the recycler view. The bindingComponent passed
 * in goes on to the nested binding. Both bindings start pending, each with its own flag. The class
 * has no inflate method, so callers pass an already inflated root.
 */
package com.example.feature.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.yctsanf.tzjctsopt.R;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.example.app.navigation.databinding.ToolbarBinding;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class FragmentHomeBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    /**
     * Built in the constructor from the view in slot 1; it keeps its own dirty flag, separate from
     * this binding's.
     */
    public final ToolbarBinding topBar;
    public final RecyclerView recyclerView;

    static {
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        // The count 3 is the highest slot in the id table, 2, plus one.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Runs the nested binding's full constructor on this view, with its own id table and its
        // own invalidateAll call.
        this.topBar = new ToolbarBinding(bindingComponent, (View) bindings[1]);
        this.recyclerView = (RecyclerView) bindings[2];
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
            // Clears only this binding's flag; topBar keeps its own.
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
