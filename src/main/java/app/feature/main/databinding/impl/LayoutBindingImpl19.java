/*
 * Supplies a DetailItemBinding with five TextViews found through sViewsWithIds. ooO0Oo0O builds a
 * 6-slot Object[] from root, and the private constructor passes slots 1 to 5 to the superclass in
 * table order, from name_view to extra_view. There is no binding work: hasPendingBindings always
 * returns false and onFieldChange returns false.
 */
package app.feature.main.databinding.impl;

import android.view.View;

import android.util.SparseIntArray;
import android.widget.TextView;
import android.yctsanf.tzjctsopt.R;

import androidx.databinding.DataBindingComponent;

import app.main.pages.stats.databinding.DetailItemBinding;

public class LayoutBindingImpl19 extends DetailItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.name_view, 1);
        sViewsWithIds.put(R.id.count_view, 2);
        sViewsWithIds.put(R.id.score_view, 3);
        sViewsWithIds.put(R.id.remain_view, 4);
        sViewsWithIds.put(R.id.extra_view, 5);
    }

    public LayoutBindingImpl19(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutBindingImpl19(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot holding a non-null view that is not a TextView makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        oOOOoO(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
