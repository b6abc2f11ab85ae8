/*
 * Binds the ad container and close button of the splash_fragment layout and tracks pending rebinds
 * in dirtyFlags. ooO0Oo0O fills a 3-slot Object[] from root using sViewsWithIds. The constructor
 * casts slots 1 and 2 to FrameLayout and ImageView, then calls oOOOoO and invalidateAll.
 * invalidateAll sets the flag to 1 and calls requestRebind, executeBindings clears it without
 * touching the views, and hasPendingBindings returns whether it is nonzero.
 */
package app.feature.ui.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import app.R;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class SplashFragmentBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final FrameLayout adContainer;
    public final ImageView closeButton;

    static {
        sViewsWithIds.put(R.id.adContainer, 1);
        sViewsWithIds.put(R.id.closeButton, 2);
    }

    public SplashFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public SplashFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.adContainer = (FrameLayout) bindings[1];
        this.closeButton = (ImageView) bindings[2];
        oOOOoO(root);
        invalidateAll();
    }

    public static SplashFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new SplashFragmentBinding(null, inflateRoot(inflater, R.layout.splash_fragment, parent, attachToParent));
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
        // requestRebind runs after the synchronized block ends, so the lock is not held during
        // that call.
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
