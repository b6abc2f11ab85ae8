package app.main.module.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import android.yctsanf.tzjctsopt.R;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class ItemDetailBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ImageView icon;
    public final TextView title;
    public final TextView summary;
    public final Button actionButton;
    public final FrameLayout detailContainer;
    public final FrameLayout listContainer;
    public final View footer;

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.summary, 3);
        sViewsWithIds.put(R.id.actionButton, 4);
        sViewsWithIds.put(R.id.detailContainer, 5);
        sViewsWithIds.put(R.id.listContainer, 6);
        sViewsWithIds.put(R.id.footer, 7);
    }

    public ItemDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 8, null, sViewsWithIds));
    }

    public ItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.icon = (ImageView) bindings[1];
        this.title = (TextView) bindings[2];
        this.summary = (TextView) bindings[3];
        this.actionButton = (Button) bindings[4];
        this.detailContainer = (FrameLayout) bindings[5];
        this.listContainer = (FrameLayout) bindings[6];
        this.footer = (View) bindings[7];
        oOOOoO(root);
        invalidateAll();
    }

    public static ItemDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemDetailBinding(null, inflateRoot(inflater, R.layout.item_detail_popup, parent, attachToParent));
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
