package app.ledger.main.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.yctsanf.tzjctsopt.R;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class GroupItemBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final TextView date;
    public final TextView total;
    public final RecyclerView recyclerView;

    static {
        sViewsWithIds.put(R.id.date, 1);
        sViewsWithIds.put(R.id.total, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public GroupItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public GroupItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.date = (TextView) bindings[1];
        this.total = (TextView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        oOOOoO(root);
        invalidateAll();
    }

    public static GroupItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GroupItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new GroupItemBinding(null, inflateRoot(inflater, R.layout.group_item, parent, attachToParent));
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
