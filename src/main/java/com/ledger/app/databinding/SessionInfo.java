/*
 * Binds the fragment_amount layout. The id table puts seven views in slots 1 to 7 of the bindings
 * array, and the constructor casts each slot to its type and keeps it in a final field. No data is
 * bound into these views, so executeBindings only clears the pending flag that invalidateAll set
 * in the constructor. Both inflate methods build the binding from this layout with a null binding
 * component.
 */
package com.ledger.app.databinding;

import android.money.tracker.R;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.titlebar.TitleBarView;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class SessionInfo extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Any nonzero value means pending: -1 at field init, 1 after the constructor, and 0 only after
     * executeBindings.
     */
    public long dirtyFlags = -1;
    public final TitleBarView titleBar;
    public final ImageView iconImage;
    public final TextView nameText;
    public final RecyclerView iconList;
    public final ViewGroup inputPanel;
    public final EditText amountInput;
    public final Button confirmButton;

    static {
        // Each slot must match its cast in the constructor; swapping two ids would cast a view to
        // the wrong type and throw at construction.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.icon_image, 2);
        sViewsWithIds.put(R.id.name_text, 3);
        sViewsWithIds.put(R.id.icon_list, 4);
        sViewsWithIds.put(R.id.input_panel, 5);
        sViewsWithIds.put(R.id.amount_input, 6);
        sViewsWithIds.put(R.id.confirm_button, 7);
    }

    public SessionInfo(DataBindingComponent bindingComponent, View root) {
        // The count 8 is the highest slot in the id table, 7, plus one.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 8, null, sViewsWithIds));
    }

    public SessionInfo(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleBar = (TitleBarView) bindings[1];
        this.iconImage = (ImageView) bindings[2];
        this.nameText = (TextView) bindings[3];
        this.iconList = (RecyclerView) bindings[4];
        // Typed only as ViewGroup, so any container in the layout fits this slot.
        this.inputPanel = (ViewGroup) bindings[5];
        this.amountInput = (EditText) bindings[6];
        this.confirmButton = (Button) bindings[7];
        oOOOoO(root);
        invalidateAll();
    }

    public static SessionInfo inflate(LayoutInflater inflater) {
        // Uses no parent and does not attach; the caller places the root itself.
        return inflate(inflater, null, false);
    }

    public static SessionInfo inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new SessionInfo(null, inflateRoot(inflater, R.layout.fragment_amount, parent, attachToParent));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since nothing here is observed.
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
            // Reads the flag under the same lock that invalidateAll and executeBindings write
            // under.
            return this.dirtyFlags != 0;
        }
    }
}
