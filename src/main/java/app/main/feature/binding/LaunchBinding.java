/*
 * Wraps a layout with one FrameLayout container, taken from slot 1 of the 2-slot array that
 * ooO0Oo0O builds. With no bound variables, dirtyFlags only records whether executeBindings has
 * run since the last invalidateAll.
 */
package app.main.feature.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import android.launcher.resources.R;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class LaunchBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final FrameLayout container;

    static {
        sViewsWithIds.put(R.id.container, 1);
    }

    public LaunchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 2, null, sViewsWithIds));
    }

    public LaunchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (FrameLayout) bindings[1];
        ((View) bindings[0]).setTag(null);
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
