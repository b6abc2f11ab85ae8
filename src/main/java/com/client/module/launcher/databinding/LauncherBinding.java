/*
 * Holds the launcher's root frame, a container frame and a logo, taken from slots 0 to 2 of an
 * array built by ooO0Oo0O. One flag tracks pending work: the constructor ends with invalidateAll,
 * which sets the flag and requests a rebind, and executeBindings clears it.
 */
package com.client.module.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import android.yctsanf.tzjctsopt.R;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class LauncherBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final FrameLayout rootLayout;
    public final FrameLayout fragmentContainer;
    public final ImageView logo;

    static {
        sViewsWithIds.put(R.id.frame_container, 1);
        sViewsWithIds.put(R.id.logo, 2);
    }

    public LauncherBinding(DataBindingComponent bindingComponent, View root) {
        // The count 3 covers slot 0, which is not in sViewsWithIds, plus the two mapped slots.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public LauncherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (FrameLayout) bindings[0];
        // fragmentContainer is the view whose id, frame_container, is mapped to slot 1.
        this.fragmentContainer = (FrameLayout) bindings[1];
        this.logo = (ImageView) bindings[2];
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
        // The flag is raised before requestRebind, so a pending check after the request sees 1.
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
