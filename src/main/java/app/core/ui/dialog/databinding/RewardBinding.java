/*
 * Binding for a reward layout with gold text, a countdown button, a close button and a gold view;
 * the static table places them in slots 1 to 4 and the constructor casts each into a final field.
 * Only the three-argument inflate exists, so callers always choose the parent and whether to
 * attach. No variables are bound: onFieldChange returns false and executeBindings only clears
 * dirtyFlags.
 */
package app.core.ui.dialog.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import app.R;
import app.widget5.UserGoldView;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class RewardBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final TextView goldText;
    /**
     * The cast in the constructor requires the view at countdown_button to be an
     * AppCompatTextView.
     */
    public final AppCompatTextView countdownButton;
    public final TextView closeButton;
    public final UserGoldView goldView;

    static {
        sViewsWithIds.put(R.id.gold_text, 1);
        sViewsWithIds.put(R.id.countdown_button, 2);
        sViewsWithIds.put(R.id.close_button, 3);
        sViewsWithIds.put(R.id.gold_view, 4);
    }

    public RewardBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 is unmapped and 1 to 4 come from the table.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 5, null, sViewsWithIds));
    }

    public RewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.goldText = (TextView) bindings[1];
        this.countdownButton = (AppCompatTextView) bindings[2];
        this.closeButton = (TextView) bindings[3];
        // Cast directly to UserGoldView, so the layout must declare that view type at gold_view.
        this.goldView = (UserGoldView) bindings[4];
        oOOOoO(root);
        invalidateAll();
    }

    public static RewardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new RewardBinding(null, inflateRoot(inflater, R.layout.reward, parent, attachToParent));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        // Written under the lock shared with executeBindings and hasPendingBindings; the rebind
        // request follows outside it.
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
