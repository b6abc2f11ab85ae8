/*
 * Wraps the root of the fragment_text_detail layout and exposes a title and a subtitle TextView.
 * ooO0Oo0O builds the view array from sViewsWithIds, and the second constructor casts slots 1 and
 * 2 into the fields. The single dirty flag is set to 1 by invalidateAll and cleared by
 * executeBindings, which writes to no view.
 */
package app.ui.detail.binding;

import android.showcase.viewer.R;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class TextDetailBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final TextView titleView;
    public final TextView subtitleView;

    static {
        sViewsWithIds.put(R.id.title_view, 1);
        // Slots 1 and 2 must match the casts in the second constructor, or a view of the wrong
        // type is cast and construction fails.
        sViewsWithIds.put(R.id.tv_subtitle, 2);
    }

    public TextDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public TextDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleView = (TextView) bindings[1];
        this.subtitleView = (TextView) bindings[2];
        oOOOoO(root);
        // Moves dirtyFlags from the initial -1 to 1, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    public static TextDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new TextDetailBinding(null, inflateRoot(inflater, R.layout.fragment_text_detail, parent, attachToParent));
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
