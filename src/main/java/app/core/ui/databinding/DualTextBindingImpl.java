/*
 * Subclass that maps three slots without an id table and passes slot 2 as the amount and slot 1 as
 * the label to the parent's protected constructor, then clears view tags, tags the root and
 * invalidates. Its own dirtyFlags hides the parent's field, and its overrides read only this one.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class DualTextBindingImpl extends DualTextBinding {
    public long dirtyFlags = -1;

    public DualTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    public DualTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes in the amount position and slot 1 in the label position, matching the
        // parent's parameter order.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        // Tags are cleared only after the views have been handed to the parent and assigned.
        root.setTag(null);
        this.amount.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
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
