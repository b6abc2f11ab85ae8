package app.ledger.main.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.yctsanf.tzjctsopt.R;
import androidx.databinding.DataBindingComponent;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class CategoryItemBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ImageView icon;
    public final TextView title;
    public final TextView amount;
    public final View divider;

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.amount, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    public CategoryItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 5, null, sViewsWithIds));
    }

    public CategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.icon = (ImageView) bindings[1];
        this.title = (TextView) bindings[2];
        this.amount = (TextView) bindings[3];
        this.divider = (View) bindings[4];
        oOOOoO(root);
        invalidateAll();
    }

    public static CategoryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CategoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new CategoryItemBinding(null, inflateRoot(inflater, R.layout.category_item, parent, attachToParent));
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
