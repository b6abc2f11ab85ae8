/*
 * Binding for an image and text pair: the ids image and text map to slots 1 and 2, and the
 * constructor casts them to ImageView and TextView, tags the root and marks the binding dirty.
 * Nothing is observed, so onFieldChange returns false and executeBindings only resets dirtyFlags.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.R;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class ImageTextBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ImageView image;
    public final TextView text;

    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.text, 2);
    }

    public ImageTextBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: index 0 plus the two mapped views.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public ImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.image = (ImageView) bindings[1];
        this.text = (TextView) bindings[2];
        oOOOoO(root);
        invalidateAll();
    }

    public static ImageTextBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller must add the root view.
        return inflate(inflater, null, false);
    }

    public static ImageTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ImageTextBinding(null, inflateRoot(inflater, R.layout.xc9, parent, attachToParent));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock; requestRebind runs after the lock is released.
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
