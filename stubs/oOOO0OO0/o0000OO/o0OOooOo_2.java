// Stand-in for androidx.databinding.ViewDataBinding under its renamed name: a ViewDataBinding whose generated
// subclasses implement either the renamed or the real-named methods (each hands on to the other).
package oOOO0OO0.o0000OO;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public abstract class o0OOooOo_2 extends ViewDataBinding {
    protected o0OOooOo_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    // Inflates a binding's layout detached and adds it to the parent when asked, so the binding's root is the layout.
    protected static View inflateRoot(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return root;
    }

    public void o0OOooO0() {
        invalidateAll();
    }

    public boolean ooOO0OO0() {
        return hasPendingBindings();
    }

    public void oOoOOooO() {
        executeBindings();
    }

    public boolean oo0O00O(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    @Override
    public void invalidateAll() {
        o0OOooO0();
    }

    @Override
    public boolean hasPendingBindings() {
        return ooOO0OO0();
    }

    @Override
    protected void executeBindings() {
        oOoOOooO();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return oo0O00O(localFieldId, object, fieldId);
    }

    protected static Object[] ooO0Oo0O(DataBindingComponent bindingComponent, View root, int numBindings,
            oo0OOOoo_2 includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    protected void oOOOoO(View view) {
        setRootTag(view);
    }

    protected void ooOoo0o0() {
        requestRebind();
    }

    public void oOO00O0o() {
        unbind();
    }

    public void o0OOo0O(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }

    public static class oo0OOOoo_2 extends ViewDataBinding.IncludedLayouts {
    }
}
