/*
 * Binds the camera screen layout. The first constructor passes ooO0Oo0O a count of 9 and the id
 * table, and the second casts entries 1 to 8 of the resulting array into typed view fields. A
 * single dirty flag tracks rebinding: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings clears it to 0, and hasPendingBindings reports whether it is non-zero. No values
 * are bound to the views and no field changes are observed.
 */
package com.photoapp.camera.databinding;

import android.photoapp.resources.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import app.slider.VerticalProgressView;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class FragmentCameraBinding extends o0OOooOo_2 {
    /**
     * Each id maps to the array index the constructor reads for that view. Adding a view means a
     * new entry here, a matching cast and a larger count.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * It starts at -1, but the constructor's invalidateAll call sets it to 1 at once.
     */
    public long dirtyFlags = -1;
    public final PreviewView previewView;
    public final ImageView captureButton;
    public final ImageView albumButton;
    public final TextView tvClose;
    public final ImageView switchCameraButton;
    public final ImageButton torchButton;
    public final VerticalProgressView zoomBar;
    public final VerticalProgressView brightnessBar;

    static {
        sViewsWithIds.put(R.id.preview_view, 1);
        sViewsWithIds.put(R.id.capture_button, 2);
        sViewsWithIds.put(R.id.album_button, 3);
        sViewsWithIds.put(R.id.tv_close, 4);
        sViewsWithIds.put(R.id.switch_camera_button, 5);
        sViewsWithIds.put(R.id.torch_button, 6);
        sViewsWithIds.put(R.id.zoom_bar, 7);
        sViewsWithIds.put(R.id.brightness_bar, 8);
    }

    public FragmentCameraBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 9 covers index 0 plus the eight mapped indices 1 to 8.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 9, null, sViewsWithIds));
    }

    public FragmentCameraBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.previewView = (PreviewView) bindings[1];
        this.captureButton = (ImageView) bindings[2];
        this.albumButton = (ImageView) bindings[3];
        this.tvClose = (TextView) bindings[4];
        this.switchCameraButton = (ImageView) bindings[5];
        this.torchButton = (ImageButton) bindings[6];
        this.zoomBar = (VerticalProgressView) bindings[7];
        this.brightnessBar = (VerticalProgressView) bindings[8];
        oOOOoO(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes no fields, so no change marks it dirty.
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
