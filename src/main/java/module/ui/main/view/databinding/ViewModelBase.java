/*
 * Data-binding class for the R.layout.nfs view that pulls two progress bars and a label out of the
 * inflated root as fields. A single dirty flag tracks pending work. Construction and invalidateAll
 * set the flag to 1 and request a rebind. executeBindings clears it without writing to any view,
 * and hasPendingBindings reports whether it is nonzero.
 */
package module.ui.main.view.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.R;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class ViewModelBase extends o0OOooOo_2 {
    /**
     * Maps each view id to its slot in the bindings array: progress_bar 1, secondary_progress_bar
     * 2, label 3. The second constructor casts exactly these slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public app.progress2.ProgressLayout mView;
    public final ProgressBar progressBar;
    public final ProgressBar secondaryProgressBar;
    public final TextView label;

    static {
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.secondary_progress_bar, 2);
        sViewsWithIds.put(R.id.label, 3);
    }

    public ViewModelBase(DataBindingComponent bindingComponent, View root) {
        // Asks ooO0Oo0O for an array of 4 slots, indices 0 to 3, so the three mapped views fit at
        // 1 to 3.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public ViewModelBase(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.progressBar = (ProgressBar) bindings[1];
        this.secondaryProgressBar = (ProgressBar) bindings[2];
        this.label = (TextView) bindings[3];
        oOOOoO(root);
        invalidateAll();
    }

    public static ViewModelBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ViewModelBase(null, inflateRoot(inflater, R.layout.nfs, parent, attachToParent));
    }

    public void bindView(app.progress2.ProgressLayout view) {
        this.mView = view;
        requestRebind();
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
