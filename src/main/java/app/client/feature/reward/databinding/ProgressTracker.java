/*
 * Binds the progress_tracker layout's six views to typed fields. The static table maps view ids to
 * slots 1 to 6. The two-argument constructor fills a 7-slot array from those ids and passes it on,
 * and the three-argument one casts each slot into its field. inflate creates the root view and
 * goes through the two-argument path with a null binding component. dirtyFlags records whether a
 * rebind is pending; executeBindings only clears it, so view content is set by callers.
 */
package app.client.feature.reward.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import app.R;
import app.progress2.ProgressLayout;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class ProgressTracker extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 at start, which hasPendingBindings reports as pending until the first executeBindings.
     */
    public long dirtyFlags = -1;
    public final AppCompatTextView titleView;
    public final TextView rateView;
    public final TextView countView;
    public final ProgressLayout amountView;
    public final AppCompatButton confirmButton;
    public final ImageView closeButton;

    static {
        // Slot numbers 1 to 6 must agree with the casts in the three-argument constructor, or the
        // wrong view type is cast.
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.rate_view, 2);
        sViewsWithIds.put(R.id.count_view, 3);
        sViewsWithIds.put(R.id.amount_view, 4);
        sViewsWithIds.put(R.id.confirm_button, 5);
        sViewsWithIds.put(R.id.close_button, 6);
    }

    public ProgressTracker(DataBindingComponent bindingComponent, View root) {
        // 7 slots span indexes 0 to 6; index 0 is not read into any field here.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 7, null, sViewsWithIds));
    }

    public ProgressTracker(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleView = (AppCompatTextView) bindings[1];
        this.rateView = (TextView) bindings[2];
        this.countView = (TextView) bindings[3];
        // ProgressLayout is the project's own view type, so the layout must declare that exact
        // class.
        this.amountView = (ProgressLayout) bindings[4];
        this.confirmButton = (AppCompatButton) bindings[5];
        this.closeButton = (ImageView) bindings[6];
        oOOOoO(root);
        invalidateAll();
    }

    public static ProgressTracker inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Unlike the root-casting bindings, no field here holds the root view; it is reachable
        // only through the base class.
        return new ProgressTracker(null, inflateRoot(inflater, R.layout.progress_tracker, parent, attachToParent));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock, so hasPendingBindings on another thread sees either the old
            // value or 1, never a partial update.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the dirty flag and sets nothing on the views.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending for any non-zero value, which covers both the initial -1 and 1.
            return this.dirtyFlags != 0;
        }
    }
}
