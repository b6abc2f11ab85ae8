/*
 * Binding for a layout with no named views: the constructor passes the root to oOOOoO and marks
 * the binding dirty, and the three overrides below only set, clear or test dirtyFlags under the
 * object's lock.
 */
package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class ContainerBinding extends o0OOooOo_2 {
    /**
     * Starts at -1 so it already reads as pending before the constructor's invalidateAll sets it
     * to 1.
     */
    public long dirtyFlags = -1;

    public ContainerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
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
