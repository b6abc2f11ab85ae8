/*
 * Binds the exit_sheet layout, which has an ad container and negative and positive buttons found
 * through sViewsWithIds. ooO0Oo0O fills a 4-slot Object[] from root, and the constructor casts
 * slots 1 to 3 before calling oOOOoO and invalidateAll; for example, positive_button maps to 3 and
 * becomes positiveButton. dirtyFlags is the only rebind state: invalidateAll sets it to 1 and
 * calls requestRebind, executeBindings sets it to 0, and hasPendingBindings compares it with 0.
 */
package app.feature.ui.dialog.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import app.R;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class AdEventListener extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final FrameLayout adContainer;
    public final Button negativeButton;
    public final Button positiveButton;

    static {
        sViewsWithIds.put(R.id.ad_container, 1);
        sViewsWithIds.put(R.id.negative_button, 2);
        sViewsWithIds.put(R.id.positive_button, 3);
    }

    public AdEventListener(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public AdEventListener(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.adContainer = (FrameLayout) bindings[1];
        this.negativeButton = (Button) bindings[2];
        this.positiveButton = (Button) bindings[3];
        oOOOoO(root);
        invalidateAll();
    }

    public static AdEventListener inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new AdEventListener(null, inflateRoot(inflater, R.layout.exit_sheet, parent, attachToParent));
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
            // Clearing the flag is the whole binding step, and no view value is written here.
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
