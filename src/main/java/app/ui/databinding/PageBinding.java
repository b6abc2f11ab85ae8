/*
 * A data-binding class for the fragment_page layout that exposes an image and two frames. The
 * layout has no variables, so a rebind only clears a dirty flag. invalidateAll sets the flag,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package app.ui.databinding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class PageBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 with all bits set, so a new binding reports pending work. invalidateAll then
     * sets it to 1, and executeBindings sets it to 0.
     */
    public long dirtyFlags = -1;
    public final ImageView imageView;
    public final FrameLayout topFrame;
    public final FrameLayout bottomFrame;

    static {
        // Field names differ from the ids: frame_container fills topFrame through slot 2, and
        // page_container fills bottomFrame through slot 3.
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.frame_container, 2);
        sViewsWithIds.put(R.id.page_container, 3);
    }

    public PageBinding(DataBindingComponent bindingComponent, View root) {
        // Collects 4 views from the root's tree, the root plus the three ids, indexed by the slots
        // above.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public PageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.imageView = (ImageView) bindings[1];
        this.topFrame = (FrameLayout) bindings[2];
        this.bottomFrame = (FrameLayout) bindings[3];
        oOOOoO(root);
        // Runs last, after every field is assigned, so the first rebind is requested on a complete
        // binding.
        invalidateAll();
    }

    public static PageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes a null binding component. The root is inflated from fragment_page and is attached
        // to parent only when attachToParent is true.
        return new PageBinding(null, inflateRoot(inflater, R.layout.fragment_page, parent, attachToParent));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable variables, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under this object's lock so that hasPendingBindings on another
            // thread reads a consistent value.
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
            // Reports pending work whenever the flag is non-zero, including the initial -1.
            return this.dirtyFlags != 0;
        }
    }
}
