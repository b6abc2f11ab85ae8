/*
 * Binds a page with a toolbar view and a frame container, read from array entries 1 and 2 after
 * ooO0Oo0O gets a count of 3 and the id table. It keeps no dirty state: invalidateAll and
 * executeBindings do nothing, and hasPendingBindings is always false. As a result, the
 * constructor's invalidateAll call never requests a rebind.
 */
package core.platform.kit.databinding;

import android.host.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class PageBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Typed as a plain View, so any view type under the toolbar id fits.
     */
    public final View toolbarView;
    public final FrameLayout container;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.frame_container, 2);
    }

    public PageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public PageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbarView = (View) bindings[1];
        this.container = (FrameLayout) bindings[2];
        oOOOoO(root);
        invalidateAll();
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
