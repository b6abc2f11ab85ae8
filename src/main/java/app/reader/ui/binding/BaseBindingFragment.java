package app.reader.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.R;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class BaseBindingFragment extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ImageView closeButton;
    public final RecyclerView recyclerView;

    static {
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public BaseBindingFragment(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public BaseBindingFragment(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.closeButton = (ImageView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        oOOOoO(root);
        invalidateAll();
    }

    public static BaseBindingFragment inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new BaseBindingFragment(null, inflateRoot(inflater, R.layout.fragment_album, parent, attachToParent));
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
