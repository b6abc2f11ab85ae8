/*
 * Holds a root view with no bound fields: the constructor passes zero to o0OOooOo_2, then calls
 * oOOOoO on the root.
 */
package app.ui.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import oOOO0OO0.o0000OO.o0OOooOo_2;

public class ProgressHolder extends o0OOooOo_2 {
    public ProgressHolder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        oOOOoO(root);
    }

    /**
     * All four hooks are empty, so nothing is ever pending.
     */
    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected void executeBindings() {}
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
