package app.main.ui.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import app.R;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class PageDialogBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final FrameLayout container;
    public final View progressView;
    public final ImageView closeButton;

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.progress_circular, 2);
        sViewsWithIds.put(R.id.close_button, 3);
    }

    public PageDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public PageDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (FrameLayout) bindings[1];
        this.progressView = (View) bindings[2];
        this.closeButton = (ImageView) bindings[3];
        oOOOoO(root);
        invalidateAll();
    }

    public static PageDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new PageDialogBinding(null, inflateRoot(inflater, R.layout.page_dialog, parent, attachToParent));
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
