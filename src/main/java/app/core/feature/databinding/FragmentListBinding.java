/*
 * View binding for a list layout that exposes one RecyclerView and binds no variables, so a rebind
 * only clears the dirty flag. dirtyFlags starts at -1, invalidateAll sets it to 1 and
 * executeBindings resets it to 0; hasPendingBindings reports any nonzero value as pending.
 */
package app.core.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import oOOO0OO0.o0000OO.o0OOooOo_2;

public class FragmentListBinding extends o0OOooOo_2 {
    public long dirtyFlags = -1;
    public final RecyclerView recyclerView;

    public FragmentListBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots with no id table; slot 1 is the RecyclerView read in the next constructor.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 2, null, null));
    }

    public FragmentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Tags on the root and the list are cleared once the views have been taken from the
        // bindings array.
        root.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        oOOOoO(root);
        invalidateAll();
    }

    public static FragmentListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentListBinding(null, inflater.inflate(android.yctsanf.tzjctsopt.R.layout.vbl, parent, attachToParent));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        // The lock pairs this write with the locked read in hasPendingBindings and the reset in
        // executeBindings.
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
