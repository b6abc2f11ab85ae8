/*
 * Holds typed references to six views of one layout: title and message texts, a close icon, a
 * fragment container, and loading and empty views. The static table places them at slots 1 to 6.
 * The two-argument constructor passes 7 and that table to ooO0Oo0O, and the other constructor
 * casts each array entry to its field type. There is no inflate helper, so callers supply an
 * inflated root.
 */
package app.ui.settings.query.databinding;

import android.query.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class ResultBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final TextView titleText;
    public final ImageView closeIcon;
    public final FrameLayout fragmentContainer;
    public final View loadingView;
    public final View emptyView;
    public final TextView messageText;

    static {
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.close_icon, 2);
        sViewsWithIds.put(R.id.fragment_container, 3);
        sViewsWithIds.put(R.id.loading_view, 4);
        sViewsWithIds.put(R.id.empty_view, 5);
        sViewsWithIds.put(R.id.message_text, 6);
    }

    public ResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 7, null, sViewsWithIds));
    }

    public ResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleText = (TextView) bindings[1];
        this.closeIcon = (ImageView) bindings[2];
        this.fragmentContainer = (FrameLayout) bindings[3];
        // The loading and empty views are kept as plain View, so the layout may use any view type
        // for them.
        this.loadingView = (View) bindings[4];
        this.emptyView = (View) bindings[5];
        this.messageText = (TextView) bindings[6];
        oOOOoO(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock so that hasPendingBindings and executeBindings never see
        // a half-done update; requestRebind runs after the lock is released.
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
