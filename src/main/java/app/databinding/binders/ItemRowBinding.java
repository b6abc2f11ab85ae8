/*
 * Binding for a row holding a cover ImageView and a badge view, with no data variables. No id
 * table is passed, and the constructor clears the tags on the root, cover and badge once the views
 * are read. invalidateAll sets dirtyFlags and requests a rebind, and executeBindings clears it.
 */
package app.databinding.binders;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import oOOO0OO0.o0000OO.o0OOooOo_2;

public class ItemRowBinding extends o0OOooOo_2 {
    public long dirtyFlags = -1;
    public final ImageView cover;
    public final View badge;

    public ItemRowBinding(DataBindingComponent bindingComponent, View root) {
        // With a null id table, ooO0Oo0O must still fill slots 1 and 2; otherwise the setTag calls
        // below throw NullPointerException.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 3, null, null));
    }

    public ItemRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        this.cover = (ImageView) bindings[1];
        this.badge = (View) bindings[2];
        this.cover.setTag(null);
        this.badge.setTag(null);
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
