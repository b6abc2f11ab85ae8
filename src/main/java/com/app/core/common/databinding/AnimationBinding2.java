/*
 * Holds typed references to seven views of one layout: a close image, a CoverImageView, an icon
 * image, a title text, a RecyclerView, an action Button and a container frame. The static table
 * puts them at slots 1 to 7. The two-argument constructor passes 8 and the table to ooO0Oo0O. The
 * three-argument constructor casts the returned array into final fields and then calls
 * oOOOoO(root) and invalidateAll. There is no inflate helper, so callers construct it from an
 * inflated root.
 */
package com.app.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.R;
import oOOO0OO0.o0000OO.o0OOooOo_2;
import widget.CoverImageView;

public class AnimationBinding2 extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 is nonzero, so hasPendingBindings already reports true before invalidateAll stores 1.
     */
    public long dirtyFlags = -1;
    public final ImageView closeImage;
    public final CoverImageView coverImage;
    public final ImageView iconImage;
    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final Button actionButton;
    public final FrameLayout container;

    static {
        sViewsWithIds.put(R.id.close_image, 1);
        sViewsWithIds.put(R.id.cover_image, 2);
        sViewsWithIds.put(R.id.icon_image, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.action_button, 6);
        sViewsWithIds.put(R.id.container, 7);
    }

    public AnimationBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 8, null, sViewsWithIds));
    }

    public AnimationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.closeImage = (ImageView) bindings[1];
        this.coverImage = (CoverImageView) bindings[2];
        this.iconImage = (ImageView) bindings[3];
        this.titleText = (TextView) bindings[4];
        this.recyclerView = (RecyclerView) bindings[5];
        this.actionButton = (Button) bindings[6];
        this.container = (FrameLayout) bindings[7];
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
            // The long is written under the lock because Java does not guarantee atomic writes of
            // a non-volatile long, and hasPendingBindings reads it under the same lock.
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
