package app.main.ui.screens.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.R;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class ListFragmentBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final TextView titleView;
    public final RecyclerView recyclerView;
    public String title;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public ListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public ListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleView = (TextView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        oOOOoO(root);
        invalidateAll();
    }

    public static ListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ListFragmentBinding(null, inflateRoot(inflater, R.layout.list_fragment, parent, attachToParent));
    }

    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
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
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((flags & 1) != 0) {
            this.titleView.setText(this.title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
