/*
 * Binds the gf7 item layout, with two images and three text views, and carries a Snapshot the
 * caller can set. The array from ooO0Oo0O is cast slot by slot into the final fields in the order
 * of the id table, so slot 3 becomes titleText and slot 4, filled from R.id.label_text, becomes
 * tagText. The Snapshot is only stored: executeBindings clears dirtyFlags and writes nothing to
 * the views.
 */
package app.binding.item;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.yctsanf.tzjctsopt.R;
import androidx.databinding.DataBindingComponent;
import app.cache.model.Snapshot;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class DetailedItemBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ImageView imageView;
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView tagText;
    public final TextView sizeText;
    public Snapshot item;

    static {
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.label_text, 4);
        sViewsWithIds.put(R.id.size_text, 5);
    }

    public DetailedItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six entries, because the ids use slots 1 to 5.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 6, null, sViewsWithIds));
    }

    public DetailedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.imageView = (ImageView) bindings[1];
        this.iconView = (ImageView) bindings[2];
        this.titleText = (TextView) bindings[3];
        this.tagText = (TextView) bindings[4];
        this.sizeText = (TextView) bindings[5];
        oOOOoO(root);
        invalidateAll();
    }

    public static DetailedItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Builds the binding with a null component, with the root inflated from R.layout.gf7 into
        // parent.
        return new DetailedItemBinding(null, inflateRoot(inflater, R.layout.gf7, parent, attachToParent));
    }

    public void setItem(Snapshot item) {
        // Setting the item does not call invalidateAll, so hasPendingBindings does not change.
        this.item = item;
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
            // Runs under the same lock as invalidateAll, so a concurrent invalidate lands wholly
            // before or wholly after this reset.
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
