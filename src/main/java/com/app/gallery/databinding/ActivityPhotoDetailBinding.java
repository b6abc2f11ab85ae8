/*
 * Holds the pager, two text views and three image buttons of a photo detail screen, each taken
 * from the array slot that sViewsWithIds gives its id. Construction assigns every view, passes the
 * root to oOOOoO and then calls invalidateAll. From then on dirtyFlags alone says whether a rebind
 * is pending, and executeBindings clears it without touching the views.
 */
package com.app.gallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import app.R;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class ActivityPhotoDetailBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero from creation, so hasPendingBindings is true even before invalidateAll stores 1.
     */
    public long dirtyFlags = -1;
    public final ViewPager2 pager;
    public final TextView tvIndex;
    public final TextView tvTime;
    public final ImageView btnAction;
    public final ImageView btnDelete;
    public final ImageView btnClose;

    static {
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.tv_index, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.btn_action, 4);
        sViewsWithIds.put(R.id.btn_delete, 5);
        sViewsWithIds.put(R.id.btn_close, 6);
    }

    public ActivityPhotoDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The count 7 is one more than the highest slot read by the other constructor, which is 6.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 7, null, sViewsWithIds));
    }

    public ActivityPhotoDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.pager = (ViewPager2) bindings[1];
        this.tvIndex = (TextView) bindings[2];
        this.tvTime = (TextView) bindings[3];
        this.btnAction = (ImageView) bindings[4];
        this.btnDelete = (ImageView) bindings[5];
        this.btnClose = (ImageView) bindings[6];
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
