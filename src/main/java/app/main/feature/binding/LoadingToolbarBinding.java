/*
 * Binding for the fi_toolbar layout that exposes a LinearLayout container and a Toolbar from slots
 * 1 and 2 of a 3-slot array filled by ooO0Oo0O. It is built either by inflate or by LoadingBinding
 * over an included view. With no variables to bind, dirtyFlags only marks whether a rebind is
 * pending.
 */
package app.main.feature.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import android.host.main.R;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class LoadingToolbarBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Any nonzero value, including the initial -1, makes hasPendingBindings return true.
     */
    public long dirtyFlags = -1;
    public final LinearLayout toolbarContainer;
    public final Toolbar toolbar;

    static {
        sViewsWithIds.put(R.id.toolbarContainer, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public LoadingToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public LoadingToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbarContainer = (LinearLayout) bindings[1];
        // The casts throw ClassCastException if the views at these ids are of other types.
        this.toolbar = (Toolbar) bindings[2];
        oOOOoO(root);
        invalidateAll();
    }

    public static LoadingToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes the fi_toolbar layout, the parent and the attach flag to inflateRoot, with a null
        // binding component.
        return new LoadingToolbarBinding(null, inflateRoot(inflater, R.layout.fi_toolbar, parent, attachToParent));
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
