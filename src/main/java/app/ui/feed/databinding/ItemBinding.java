/*
 * Wraps the root of the upo layout and exposes an icon ImageView and a title TextView, taken from
 * slots 1 and 2 of the array that ooO0Oo0O builds from sViewsWithIds. The one dirty flag is raised
 * to 1 by invalidateAll, including during construction, and cleared by executeBindings with no
 * view updates.
 */
package app.ui.feed.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import android.client.app.R;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class ItemBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ImageView icon;
    public final TextView title;

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    public ItemBinding(DataBindingComponent bindingComponent, View root) {
        // The array returned must reach slot 2, which the next constructor reads.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.icon = (ImageView) bindings[1];
        this.title = (TextView) bindings[2];
        oOOOoO(root);
        invalidateAll();
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Null binding component; the root comes from inflateRoot with the upo layout and the
        // caller's parent and attach choice.
        return new ItemBinding(null, inflateRoot(inflater, R.layout.upo, parent, attachToParent));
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
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
