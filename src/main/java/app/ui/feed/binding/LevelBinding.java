/*
 * Wraps the root of the item_level layout and exposes an icon, three TextViews and a ProgressBar.
 * ooO0Oo0O fills an array from the ids in sViewsWithIds, and the second constructor casts slots 1
 * to 5 into the fields. dirtyFlags goes from -1 to 1 on construction and to 0 in executeBindings,
 * which sets no view values.
 */
package app.ui.feed.binding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class LevelBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ImageView icon;
    public final TextView title;
    public final TextView rangeView;
    public final ProgressBar progress;
    public final TextView value;

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        // R.id.tv_tip feeds rangeView and R.id.value_text feeds value, so field names do not
        // follow ids; any rename must keep the slot numbers in step.
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.progress_circular, 4);
        sViewsWithIds.put(R.id.value_text, 5);
    }

    public LevelBinding(DataBindingComponent bindingComponent, View root) {
        // The array returned must reach slot 5, the highest index read by the next constructor.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 6, null, sViewsWithIds));
    }

    public LevelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.icon = (ImageView) bindings[1];
        this.title = (TextView) bindings[2];
        this.rangeView = (TextView) bindings[3];
        this.progress = (ProgressBar) bindings[4];
        this.value = (TextView) bindings[5];
        oOOOoO(root);
        invalidateAll();
    }

    public static LevelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new LevelBinding(null, inflateRoot(inflater, R.layout.item_level, parent, attachToParent));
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
            // Any nonzero value counts as pending, including the initial -1.
            return this.dirtyFlags != 0;
        }
    }
}
