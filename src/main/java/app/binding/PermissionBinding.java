/*
 * Binds a layout holding a title bar, two text views and a list, on the stock ViewDataBinding
 * base. The short constructor lets mapBindings walk the root and fill a six-entry array from the
 * id table, and the long constructor casts slots 1 to 5 into the public view fields. After that,
 * invalidateAll sets dirtyFlags to 1 and requests a rebind, executeBindings resets it to 0 without
 * touching any view, and hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.usage.monitor.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.titlebar.TitleBarView;

public class PermissionBinding extends ViewDataBinding {
    /**
     * The ids take slots 1 to 5, so mapBindings is asked for 6 entries and slot 0 is not read by
     * this class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final TitleBarView titleBar;
    public final TextView titleText;
    public final TextView txText;
    public final TextView rxText;
    public final RecyclerView recyclerView;

    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.tx_text, 3);
        sViewsWithIds.put(R.id.rx_text, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    public PermissionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    public PermissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleBar = (TitleBarView) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.txText = (TextView) bindings[3];
        this.rxText = (TextView) bindings[4];
        this.recyclerView = (RecyclerView) bindings[5];
        root.setTag(null);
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
