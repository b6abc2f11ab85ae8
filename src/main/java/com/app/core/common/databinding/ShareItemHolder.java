/*
 * Holds references to an image view and two text views taken from a slot array, and uses a single
 * flag to track whether a rebind is pending. Construction fills the array through ooO0Oo0O using
 * the id map. invalidateAll then raises the flag and requests a rebind, and executeBindings only
 * lowers it again.
 */
package com.app.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.R;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class ShareItemHolder extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, which is nonzero, so the holder already reads as pending before the
     * constructor's invalidateAll stores 1. executeBindings resets it to 0.
     */
    public long dirtyFlags = -1;
    public final ImageView image;
    public final TextView titleText;
    public final TextView descText;

    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.desc_text, 3);
    }

    public ShareItemHolder(DataBindingComponent bindingComponent, View root) {
        // The count 4 must exceed the highest slot read below, which is 3. Slots 1 to 3 are the
        // values given to the three ids in sViewsWithIds.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public ShareItemHolder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.image = (ImageView) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.descText = (TextView) bindings[3];
        oOOOoO(root);
        invalidateAll();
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
        // The flag is raised under the lock before requestRebind, so a pending check made after
        // the request sees 1.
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
