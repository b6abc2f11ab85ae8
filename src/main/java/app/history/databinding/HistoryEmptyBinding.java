/*
 * Concrete binding for the button-and-list layout, which has no bound variables. It maps four
 * views from the root, passes three of them to AbstractDetailBinding and keeps the root
 * ConstraintLayout. Its dirty flag only records whether the first rebind is still pending;
 * executeBindings has nothing to write, so it just clears the flag.
 */
package app.history.databinding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class HistoryEmptyBinding extends AbstractDetailBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 of the bindings array are found by view id; slot 0, the root, is not listed
     * here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.evc, 1);
        sViewsWithIds.put(R.id.y_l, 2);
        sViewsWithIds.put(R.id.hp8, 3);
    }

    public HistoryEmptyBinding(DataBindingComponent datainding, View root) {
        // Four slots, matching indices 0 to 3 read by the other constructor.
        this(datainding, root, mapBindings(datainding, root, 4, sIncludes, sViewsWithIds));
    }

    public HistoryEmptyBinding(DataBindingComponent db, View root, Object[] bindings) {
        super(db, root, 0, (Button) bindings[3], (RecyclerView) bindings[2], (View) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tag is cleared once mapping is done; setRootTag then marks the root as belonging to
        // this binding.
        this.mboundView0.setTag((Object) null);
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
            // 1 is the only dirty bit, and setting it makes the next pass run executeBindings
            // once.
            this.dirtyFlags = 1;
        }
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, so hasPendingBindings reports false until invalidateAll is called
        // again.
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
