/*
 * Binds the route toolbar layout. The id table puts the toolbar in slot 1 of the bindings array,
 * and the constructor reads it from that slot. invalidateAll marks the binding pending until
 * executeBindings clears the flag. No data or observed fields are bound, so executeBindings
 * changes no view.
 */
package com.example.app.navigation.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import app.R;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class ToolbarBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 and becomes 1 when the constructor calls invalidateAll; hasPendingBindings
     * treats any nonzero value as pending.
     */
    public long dirtyFlags = -1;
    public final Toolbar toolbar;

    static {
        // The key is the view id and the value is its slot in the bindings array; the constructor
        // casts slot 1 to Toolbar, so the two must agree.
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // The count 2 is the highest slot in the id table, 1, plus one.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 2, null, sViewsWithIds));
    }

    public ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        oOOOoO(root);
        invalidateAll();
    }

    public static ToolbarBinding inflate(LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller adds the returned root to a container
        // itself.
        return inflate(inflater, null, false);
    }

    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ToolbarBinding(null, inflateRoot(inflater, R.layout.fragment_route_toolbar, parent, attachToParent));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since this binding observes nothing.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll, executeBindings and hasPendingBindings all take this same lock, so
            // setting and clearing the flag never interleave.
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
