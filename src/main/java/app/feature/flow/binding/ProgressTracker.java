/*
 * Binds the ad_sequence layout, whose root is taken as a FrameLayout from slot 0 of a one-slot
 * array that ooO0Oo0O returns without an id table. Nothing is bound to variables. dirtyFlags is
 * set to 1 by invalidateAll and cleared by executeBindings, and hasPendingBindings reports whether
 * it is nonzero.
 */
package app.feature.flow.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import app.R;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class ProgressTracker extends o0OOooOo_2 {
    public long dirtyFlags = -1;
    public final FrameLayout container;

    public ProgressTracker(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 1, null, null));
    }

    public ProgressTracker(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // If the inflated root is not a FrameLayout, this cast throws and construction fails.
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        oOOOoO(root);
        invalidateAll();
    }

    public static ProgressTracker inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // No binding component is passed; attachToParent goes straight to inflateRoot.
        return new ProgressTracker(null, inflateRoot(inflater, R.layout.ad_sequence, parent, attachToParent));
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
