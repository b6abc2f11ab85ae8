/*
 * Holds a title, a list and an ad frame from the fragment_item_list_ad layout, plus a static
 * inflate that builds the root and wraps it. The views come from array slots 1 to 3 named by
 * sViewsWithIds, and the constructor hands the root to oOOOoO and calls invalidateAll. dirtyFlags
 * is the only state: invalidateAll sets it to 1 and requests a rebind, and executeBindings sets it
 * to 0.
 */
package com.app.main.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.R;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class FragmentItemListBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final FrameLayout adContainer;

    static {
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.ad_container, 3);
    }

    public FragmentItemListBinding(DataBindingComponent bindingComponent, View root) {
        // The count 4 covers the highest slot read, which is 3.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public FragmentItemListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleText = (TextView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.adContainer = (FrameLayout) bindings[3];
        oOOOoO(root);
        invalidateAll();
    }

    public static FragmentItemListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes null as the binding component and forwards attachToParent to inflateRoot
        // unchanged.
        return new FragmentItemListBinding(null, inflateRoot(inflater, R.layout.fragment_item_list_ad, parent, attachToParent));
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
            // Any nonzero value counts as pending, including the starting -1.
            return this.dirtyFlags != 0;
        }
    }
}
