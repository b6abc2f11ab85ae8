/*
 * Binds the route web page layout. The id table puts the toolbar in slot 1 and the content layout
 * in slot 2, and the constructor casts each slot to its view type. The binding starts pending, and
 * executeBindings only clears the flag because no data is bound into these views.
 */
package com.example.app.navigation.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import app.R;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class WebFragmentBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Both -1 at field init and 1 after the constructor read as pending; only executeBindings
     * brings it to 0.
     */
    public long dirtyFlags = -1;
    public final Toolbar toolbar;
    public final LinearLayout contentLayout;

    static {
        // These slots must match the constructor's casts: slot 1 is a Toolbar and slot 2 a
        // LinearLayout. A view of another type throws ClassCastException at construction.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
    }

    public WebFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The count 3 is the highest slot in the id table, 2, plus one.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public WebFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        this.contentLayout = (LinearLayout) bindings[2];
        oOOOoO(root);
        invalidateAll();
    }

    public static WebFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WebFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes a null binding component and hands the parent and attach flag straight to
        // inflateRoot with the web page layout.
        return new WebFragmentBinding(null, inflateRoot(inflater, R.layout.fragment_route_web, parent, attachToParent));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report returns false.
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
            // Setting the flag to 0 here is the only way hasPendingBindings turns false.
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
