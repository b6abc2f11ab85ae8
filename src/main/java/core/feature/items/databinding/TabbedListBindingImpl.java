/*
 * Builds a TabbedListBinding from a laid-out root. The first constructor passes ooO0Oo0O a count
 * of 6 and the id table, and the second casts entries 1 to 5 and hands them to the superclass.
 * dirtyFlags tracks rebinding: invalidateAll sets it to 1 and requests a rebind, executeBindings
 * clears it without binding values, and hasPendingBindings reports whether it is non-zero.
 */
package core.feature.items.databinding;

import android.tablist.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.history.databinding.ToolbarBinding;

public class TabbedListBindingImpl extends TabbedListBinding {
    /**
     * The indices here must match the casts at 1 to 5 in the constructor. Any new view also raises
     * the count above 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.action_button, 1);
        sViewsWithIds.put(R.id.delete_button, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    public TabbedListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 6, null, sViewsWithIds));
    }

    public TabbedListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar entry is a plain View, wrapped in a new ToolbarBinding built with the same
        // component.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TabLayout) bindings[3],
                new ToolbarBinding(bindingComponent, (View) bindings[4]), (ViewPager) bindings[5]);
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
