/*
 * Binding for the task layout, exposing its countdown TextView and its action and close
 * ImageViews, with no data variables to bind. inflate inflates R.layout.task and passes the root
 * to the two-argument constructor, which collects the id-mapped views through ooO0Oo0O and hands
 * the array to the three-argument constructor to fill the fields. dirtyFlags records a pending
 * rebind: invalidateAll sets it and calls requestRebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.countdown.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.R;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class TaskBinding extends o0OOooOo_2 {
    /**
     * Maps each view id to its slot in the bindings array, starting at slot 1; the casts in the
     * constructor depend on these slot numbers matching.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final TextView countdownText;
    public final ImageView actionButton;
    public final ImageView closeButton;

    static {
        sViewsWithIds.put(R.id.countdown_text, 1);
        sViewsWithIds.put(R.id.action_button, 2);
        sViewsWithIds.put(R.id.close_button, 3);
    }

    public TaskBinding(DataBindingComponent bindingComponent, View root) {
        // The count 4 is one past the highest slot, 3.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public TaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.countdownText = (TextView) bindings[1];
        this.actionButton = (ImageView) bindings[2];
        this.closeButton = (ImageView) bindings[3];
        oOOOoO(root);
        invalidateAll();
    }

    public static TaskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new TaskBinding(null, inflateRoot(inflater, R.layout.task, parent, attachToParent));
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
