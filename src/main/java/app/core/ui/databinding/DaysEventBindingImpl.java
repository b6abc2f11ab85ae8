/*
 * Concrete binding that maps three view ids to slots 1 to 3 and hands the cancel, confirm and name
 * views to the base constructor. With no variables bound, onFieldChange returns false and a rebind
 * only clears dirtyFlags.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.R;

public class DaysEventBindingImpl extends DaysEventBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.cancel_button, 1);
        sViewsWithIds.put(R.id.confirm_button, 2);
        // The input is found under name_text; slot 3 is cast to EditText in the constructor, so
        // that view must be an EditText.
        sViewsWithIds.put(R.id.name_text, 3);
    }

    public DaysEventBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 is unmapped and 1 to 3 come from the table above.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public DaysEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts happen inside the super call because the base constructor assigns the final
        // fields.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (EditText) bindings[3]);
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
            // Written under the lock that executeBindings and hasPendingBindings also take.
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
