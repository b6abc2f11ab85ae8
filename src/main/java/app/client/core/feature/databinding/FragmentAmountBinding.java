/*
 * Binds the dialog_amount layout to typed view fields. The static table maps seven view ids to
 * slots 1 to 7, and inflate inflates the layout and fills an 8-slot array from those ids. The
 * constructor casts the root and each slot into its field, then marks the binding dirty.
 * dirtyFlags is shared by invalidateAll, executeBindings and hasPendingBindings under the same
 * lock. executeBindings only clears the flag; callers set any view content themselves through the
 * public fields.
 */
package app.client.core.feature.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.R;
import app.client.core.feature.widget.ActionButton;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class FragmentAmountBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 until the first executeBindings, so a new binding reports pending work.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout container;
    public final TextView rewardAmountText;
    public final TextView baseAmountText;
    public final TextView hintText;
    public final AppCompatImageView iconView;
    public final ActionButton actionButton;
    public final TextView actionText;
    public final FrameLayout overlayHost;

    static {
        // Slot numbers here must match the casts in the constructor. Moving an id to another slot
        // would cast the wrong view.
        sViewsWithIds.put(R.id.rewardAmountText, 1);
        sViewsWithIds.put(R.id.baseAmountText, 2);
        sViewsWithIds.put(R.id.hintText, 3);
        sViewsWithIds.put(R.id.iconView, 4);
        sViewsWithIds.put(R.id.actionButton, 5);
        sViewsWithIds.put(R.id.actionText, 6);
        sViewsWithIds.put(R.id.overlayHost, 7);
    }

    public FragmentAmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root view itself is the ConstraintLayout; it is not taken from the slot array.
        this.container = (ConstraintLayout) root;
        this.rewardAmountText = (TextView) bindings[1];
        this.baseAmountText = (TextView) bindings[2];
        this.hintText = (TextView) bindings[3];
        this.iconView = (AppCompatImageView) bindings[4];
        // ActionButton is the project's own FrameLayout subclass, so the layout must declare that
        // exact class for this cast to pass.
        this.actionButton = (ActionButton) bindings[5];
        this.actionText = (TextView) bindings[6];
        this.overlayHost = (FrameLayout) bindings[7];
        oOOOoO(root);
        invalidateAll();
    }

    public static FragmentAmountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflateRoot(inflater, R.layout.dialog_amount, parent, attachToParent);
        // A null binding component is passed. 8 slots cover indexes 0 to 7, which includes the
        // highest mapped slot, 7.
        return new FragmentAmountBinding(null, root, ooO0Oo0O(null, root, 8, null, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        // Under the lock, so a concurrent executeBindings cannot clear the flag between the write
        // and requestRebind.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no text or image is written to the views here.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for 1 after invalidateAll and for the initial -1; false only after
            // executeBindings.
            return this.dirtyFlags != 0;
        }
    }
}
