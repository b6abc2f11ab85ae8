package app.main.ui.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.R;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class FragmentContentBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final TextView titleView;
    public final TextView messageView;
    public final Button confirmButton;
    public final Button cancelButton;

    static {
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.message_view, 2);
        sViewsWithIds.put(R.id.confirm_button, 3);
        sViewsWithIds.put(R.id.cancel_button, 4);
    }

    public FragmentContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 5, null, sViewsWithIds));
    }

    public FragmentContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleView = (TextView) bindings[1];
        this.messageView = (TextView) bindings[2];
        this.confirmButton = (Button) bindings[3];
        this.cancelButton = (Button) bindings[4];
        oOOOoO(root);
        invalidateAll();
    }

    public static FragmentContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentContentBinding(null, inflateRoot(inflater, R.layout.fragment_content, parent, attachToParent));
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
