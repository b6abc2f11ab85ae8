/*
 * Binds the item_action layout: a title text and two plain views from the ids action_text and
 * action_image. ooO0Oo0O builds a four-entry array, and the array constructor casts slots 1 to 3
 * into the fields, calls oOOOoO on the root and invalidates. The dirty flag is set to 1 on
 * invalidate, cleared by executeBindings and tested by hasPendingBindings, all under the object's
 * lock.
 */
package app.binding.layout;

import android.client.main.R;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class ItemActionBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final TextView titleText;
    public final View secondActionLink;
    public final View actionIcon;

    static {
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.action_text, 2);
        sViewsWithIds.put(R.id.action_image, 3);
    }

    public ItemActionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public ItemActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleText = (TextView) bindings[1];
        // The cast is to View rather than a narrower type, so any widget can sit at that id
        // without a ClassCastException.
        this.secondActionLink = (View) bindings[2];
        this.actionIcon = (View) bindings[3];
        oOOOoO(root);
        invalidateAll();
    }

    public static ItemActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemActionBinding(null, inflateRoot(inflater, R.layout.item_action, parent, attachToParent));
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
        // Called outside the synchronized block, so the lock is not held while the rebind is
        // requested.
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
