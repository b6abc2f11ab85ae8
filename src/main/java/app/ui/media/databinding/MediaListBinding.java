/*
 * Gives typed fields for a RecyclerView, an action TextView and a SeekBar, found at slots 1 to 3
 * of the static id table. There is no inflate helper, so the two-argument constructor is the entry
 * point for an existing root. It passes 4 and the table to ooO0Oo0O and hands the array to the
 * three-argument constructor. The fields are final and set once; after that only dirtyFlags
 * changes, set to 1 by invalidateAll and reset by executeBindings.
 */
package app.ui.media.databinding;

import android.mediaapp.main.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import oOOO0OO0.o0000OO.o0OOooOo_2;

public class MediaListBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final RecyclerView recyclerView;
    public final TextView actionText;
    public final SeekBar seekBar;

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.action_text, 2);
        sViewsWithIds.put(R.id.seek_bar, 3);
    }

    public MediaListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public MediaListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (RecyclerView) bindings[1];
        this.actionText = (TextView) bindings[2];
        this.seekBar = (SeekBar) bindings[3];
        oOOOoO(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed field change ever triggers a rebind.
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
