/*
 * A data-binding class for the countdown layout that exposes the timer text, the why and cancel
 * buttons, and a container frame. The layout has no variables, so a rebind only clears a dirty
 * flag. invalidateAll sets the flag, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.ui.countdown.screen.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.R;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class CountdownBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 with all bits set, so a new binding reports pending work. invalidateAll then
     * sets it to 1, and executeBindings sets it to 0.
     */
    public long dirtyFlags = -1;
    public final TextView timer;
    public final TextView whyButton;
    public final TextView cancelButton;
    public final FrameLayout viewContainer;

    static {
        // The four view ids take slots 1 to 4 of the bindings array; slot 0 is left for the root
        // view.
        sViewsWithIds.put(R.id.timer, 1);
        sViewsWithIds.put(R.id.why_button, 2);
        sViewsWithIds.put(R.id.cancel_button, 3);
        sViewsWithIds.put(R.id.view_container, 4);
    }

    public CountdownBinding(DataBindingComponent bindingComponent, View root) {
        // Collects 5 views from the root's tree, the root plus the four ids, and indexes them by
        // the slots above.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 5, null, sViewsWithIds));
    }

    public CountdownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.timer = (TextView) bindings[1];
        this.whyButton = (TextView) bindings[2];
        this.cancelButton = (TextView) bindings[3];
        // The view with the view_container id must be a FrameLayout, and the other three must be
        // TextViews, or these casts fail.
        this.viewContainer = (FrameLayout) bindings[4];
        oOOOoO(root);
        // Runs last, after every field is assigned, so the first rebind is requested on a complete
        // binding.
        invalidateAll();
    }

    public static CountdownBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes a null binding component. The root is inflated from the countdown layout and is
        // attached to parent only when attachToParent is true.
        return new CountdownBinding(null, inflateRoot(inflater, R.layout.countdown, parent, attachToParent));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable variables, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under this object's lock so that hasPendingBindings on another
            // thread reads a consistent value.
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
            // Reports pending work whenever the flag is non-zero, including the initial -1.
            return this.dirtyFlags != 0;
        }
    }
}
