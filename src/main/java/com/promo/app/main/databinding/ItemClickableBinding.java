/*
 * Binds the item_clickable layout, exposing its single ImageView at array index 1. The inflate
 * overloads build the root view with inflateRoot and no binding component; the one-argument form
 * passes no parent and does not attach. dirtyFlags tracks rebinding: invalidateAll sets it to 1
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero. No values are bound.
 */
package com.promo.app.main.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import app.R;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class ItemClickableBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ImageView imageView;

    static {
        sViewsWithIds.put(R.id.image_view, 1);
    }

    public ItemClickableBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 2 covers index 0 and image_view at index 1.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 2, null, sViewsWithIds));
    }

    public ItemClickableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.imageView = (ImageView) bindings[1];
        oOOOoO(root);
        invalidateAll();
    }

    public static ItemClickableBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemClickableBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemClickableBinding(null, inflateRoot(inflater, R.layout.item_clickable, parent, attachToParent));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so changes never mark this binding dirty.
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
