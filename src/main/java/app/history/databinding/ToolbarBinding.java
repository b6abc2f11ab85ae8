/*
 * Concrete binding for the toolbar layout, which has no bound variables. It maps two views, slot 0
 * the root LinearLayout and slot 1 the Toolbar found by id, and hands them to
 * AbstractToolbarBinding. Its single dirty bit only tracks whether the first rebind has run.
 */
package app.history.databinding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarBinding extends AbstractToolbarBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.xqu, 1);
    }

    public ToolbarBinding(DataBindingComponent datainding, View root) {
        // Two slots, matching indices 0 and 1 read by the other constructor.
        this(datainding, root, mapBindings(datainding, root, 2, sIncludes, sViewsWithIds));
    }

    public ToolbarBinding(DataBindingComponent db, View root, Object[] bindings) {
        super(db, root, 0, (LinearLayout) bindings[0], (Toolbar) bindings[1]);
        // Only the root's tag is cleared; the Toolbar is found by id and keeps its own tag.
        this.ll1.setTag((Object) null);
        super.setRootTag(root);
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
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // executeBindings writes nothing, so clearing the flag is all that makes
        // hasPendingBindings return false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }
}
