/*
 * Fills ActivityToolbarBinding from a 3-slot array returned by ooO0Oo0O: slot 1 becomes container,
 * and the view in slot 2 is wrapped in a new ToolbarBinding. No variables are bound, so dirtyFlags
 * only moves between 1, set by invalidateAll, and 0, set by executeBindings. Both steps and the
 * read in hasPendingBindings take the instance lock.
 */
package app.databinding2.toolbar;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.yctsanf.tzjctsopt.R;

import androidx.databinding.DataBindingComponent;

import app.history.databinding.ToolbarBinding;

public class ActivityToolbarBindingImpl extends ActivityToolbarBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // These slot numbers must match the indices that the three-argument constructor reads.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
    }

    public ActivityToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public ActivityToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included toolbar gets its own ToolbarBinding, built from the slot-2 view with the
        // same bindingComponent.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], new ToolbarBinding(bindingComponent, (View) bindings[2]));
        oOOOoO(root);
        // Runs after both fields exist, leaving dirtyFlags at 1 so the first rebind clears it.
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
