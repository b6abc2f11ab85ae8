/*
 * Holds an image view and an indicator view taken from slots 1 and 2 of an array built by
 * ooO0Oo0O, and keeps one pending-rebind flag. invalidateAll sets the flag and requests a rebind,
 * and executeBindings clears it. onFieldChange returns false for every field.
 */
package com.app.home.databinding;

import android.host.shell.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class Job extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 keeps hasPendingBindings true until executeBindings stores 0.
     */
    public long dirtyFlags = -1;
    public final ImageView imageView;
    public final View indicatorView;

    static {
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.indicator_view, 2);
    }

    public Job(DataBindingComponent bindingComponent, View root) {
        // The count 3 leaves slot 0 unread, while the two mapped ids fill slots 1 and 2.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public Job(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.imageView = (ImageView) bindings[1];
        this.indicatorView = (View) bindings[2];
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
