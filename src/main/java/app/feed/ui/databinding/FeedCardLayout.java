package app.feed.ui.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import android.client.app.R;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class FeedCardLayout extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final FrameLayout container;

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.container, 4);
    }

    public FeedCardLayout(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 5, null, sViewsWithIds));
    }

    public FeedCardLayout(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.icon = (ImageView) bindings[1];
        this.title = (TextView) bindings[2];
        this.subtitle = (TextView) bindings[3];
        this.container = (FrameLayout) bindings[4];
        oOOOoO(root);
        invalidateAll();
    }

    public static FeedCardLayout inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FeedCardLayout(null, inflateRoot(inflater, R.layout.item_feed_card, parent, attachToParent));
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
