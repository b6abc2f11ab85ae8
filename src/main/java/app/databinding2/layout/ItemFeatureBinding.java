/*
 * Binds the item_feature layout, where one TextView, itemText, shows the title of a FeatureItem.
 * setItem stores the item, marks dirtyFlags under the instance lock and calls requestRebind.
 * executeBindings then clears the flag and copies getTitle() into itemText. The flag starts at -1
 * and the constructor's invalidateAll sets it to 1, so a new binding reports pending work until
 * its first executeBindings.
 */
package app.databinding2.layout;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.R;
import app.dialog.model.FeatureItem;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class ItemFeatureBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final TextView itemText;
    public FeatureItem mItem;

    static {
        sViewsWithIds.put(R.id.item_text, 1);
    }

    public ItemFeatureBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Asks ooO0Oo0O for a 2-slot array and keeps only slot 1, the slot that sViewsWithIds
        // assigns to item_text.
        this.itemText = (TextView) ooO0Oo0O(bindingComponent, root, 2, null, sViewsWithIds)[1];
        oOOOoO(root);
        invalidateAll();
    }

    public static ItemFeatureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemFeatureBinding(null, inflateRoot(inflater, R.layout.item_feature, parent, attachToParent));
    }

    public void setItem(FeatureItem item) {
        this.mItem = item;
        synchronized (this) {
            // From a clean 0, OR-ing in 1 makes the flag 1, so hasPendingBindings reports true
            // until the next executeBindings.
            this.dirtyFlags |= 1;
        }
        requestRebind();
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
        // With no item set, itemText keeps its current text, yet the flag is still cleared, so no
        // rebind stays pending.
        if (mItem != null) {
            itemText.setText(mItem.getTitle());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
