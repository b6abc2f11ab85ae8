package app.main.ui.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.R;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class StatefulBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final View contentView;
    public final FrameLayout contentContainer;
    public final View progressView;
    public final View errorView;
    public final TextView errorText;

    static {
        sViewsWithIds.put(R.id.content_view, 1);
        sViewsWithIds.put(R.id.content_container, 2);
        sViewsWithIds.put(R.id.progress_view, 3);
        sViewsWithIds.put(R.id.error_view, 4);
        sViewsWithIds.put(R.id.error_text, 5);
    }

    public StatefulBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 6, null, sViewsWithIds));
    }

    public StatefulBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.contentView = (View) bindings[1];
        this.contentContainer = (FrameLayout) bindings[2];
        this.progressView = (View) bindings[3];
        this.errorView = (View) bindings[4];
        this.errorText = (TextView) bindings[5];
        oOOOoO(root);
        invalidateAll();
    }

    public static StatefulBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new StatefulBinding(null, inflateRoot(inflater, R.layout.fragment_stateful, parent, attachToParent));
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
