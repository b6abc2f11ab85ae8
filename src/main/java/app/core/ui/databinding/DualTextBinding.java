/*
 * Binding for a label and amount pair of text views. The public constructor maps the two ids to
 * slots 1 and 2 and finishes setup itself; the protected constructor takes views a subclass
 * already resolved and skips root tagging and invalidation, which that subclass then does.
 * Rebinding only clears dirtyFlags since no variables are bound.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.R;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class DualTextBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final TextView label;
    public final TextView amount;

    static {
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.amount, 2);
    }

    public DualTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public DualTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.label = (TextView) bindings[1];
        this.amount = (TextView) bindings[2];
        oOOOoO(root);
        invalidateAll();
    }

    /**
     * Amount comes before label here, the reverse of slot order, so subclasses must pass the views
     * in this order.
     */
    protected DualTextBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView amount, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.amount = amount;
        this.label = label;
    }

    public static DualTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DualTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Builds the root from layout mcw and sends it through the public constructor, which maps
        // and casts both views.
        return new DualTextBinding(null, inflateRoot(inflater, R.layout.mcw, parent, attachToParent));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        // dirtyFlags is written under the lock; the rebind request follows after the lock is
        // released.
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
