/*
 * Binds the gold_countdown_dialog layout, which inflate builds with no binding component. The
 * first constructor passes ooO0Oo0O a count of 9 and the id table, and the second casts array
 * entry 0 and entries 2 to 8 into the fields. dirtyFlags tracks rebinding: invalidateAll sets it
 * to 1 and requests a rebind, executeBindings clears it without binding values, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.reward.app.main.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.R;
import app.widget5.UserGoldView;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class FragmentHomeBinding extends o0OOooOo_2 {
    /**
     * The ids map to indices 2 to 8, and each must match a cast in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public final UserGoldView goldNum;
    public final TextView goldRateText;
    public final TextView countText;
    public final TextView countdownText;
    public final TextView hintView;
    public final AppCompatButton confirmButton;
    public final FrameLayout adContainer;

    static {
        sViewsWithIds.put(R.id.gold_num, 2);
        sViewsWithIds.put(R.id.gold_rate_text, 3);
        sViewsWithIds.put(R.id.count_text, 4);
        sViewsWithIds.put(R.id.countdown_text, 5);
        sViewsWithIds.put(R.id.hint_view, 6);
        sViewsWithIds.put(R.id.confirm_button, 7);
        sViewsWithIds.put(R.id.ad_container, 8);
    }

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 9, null, sViewsWithIds));
    }

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Entry 0 has no id-table entry. Whatever the array holds there must be a
        // ConstraintLayout, or this cast throws ClassCastException.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.goldNum = (UserGoldView) bindings[2];
        this.goldRateText = (TextView) bindings[3];
        this.countText = (TextView) bindings[4];
        this.countdownText = (TextView) bindings[5];
        this.hintView = (TextView) bindings[6];
        this.confirmButton = (AppCompatButton) bindings[7];
        this.adContainer = (FrameLayout) bindings[8];
        oOOOoO(root);
        invalidateAll();
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // This is the only inflate variant, so callers always supply the parent and the attach
        // flag.
        return new FragmentHomeBinding(null, inflateRoot(inflater, R.layout.gold_countdown_dialog, parent, attachToParent));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this is always false.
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
