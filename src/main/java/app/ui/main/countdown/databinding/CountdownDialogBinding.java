/*
 * Holds typed references to the views of the countdown_dialog layout: a root frame, a gold amount
 * text, a close text, a confirm text, a container frame and a UserGoldView. The two-argument
 * constructor calls ooO0Oo0O with 7 and the static id table. The three-argument constructor casts
 * the returned entries into final fields and then runs oOOOoO(root) and invalidateAll. Dirty state
 * is a single long: 1 after invalidateAll, 0 after executeBindings, which writes no values to the
 * views.
 */
package app.ui.main.countdown.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import app.R;
import app.widget5.UserGoldView;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class CountdownDialogBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The initial -1 is nonzero, so hasPendingBindings is true from construction on.
     */
    public long dirtyFlags = -1;
    public final FrameLayout rootLayout;
    public final TextView tvGoldAmount;
    public final AppCompatTextView tvClose;
    public final TextView btnConfirm;
    public final FrameLayout flContainer;
    public final UserGoldView goldView;

    static {
        sViewsWithIds.put(R.id.tv_gold_amount, 2);
        sViewsWithIds.put(R.id.tv_close, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
        sViewsWithIds.put(R.id.fl_container, 5);
        sViewsWithIds.put(R.id.gold_view, 6);
    }

    public CountdownDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 7, null, sViewsWithIds));
    }

    public CountdownDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 has no id in the table; it is the only field here not located through
        // sViewsWithIds.
        this.rootLayout = (FrameLayout) bindings[0];
        this.tvGoldAmount = (TextView) bindings[2];
        this.tvClose = (AppCompatTextView) bindings[3];
        this.btnConfirm = (TextView) bindings[4];
        this.flContainer = (FrameLayout) bindings[5];
        this.goldView = (UserGoldView) bindings[6];
        oOOOoO(root);
        invalidateAll();
    }

    public static CountdownDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation goes through inflateRoot with no binding component, so callers need only an
        // inflater, a parent and the attach choice.
        return new CountdownDialogBinding(null, inflateRoot(inflater, R.layout.countdown_dialog, parent, attachToParent));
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
