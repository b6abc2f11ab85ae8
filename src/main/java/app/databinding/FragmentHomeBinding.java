/*
 * Binding for the home fragment layout, exposing a FrameLayout container, an AppCompatImageView
 * icon and an AppCompatTextView for gold text, with no data variables. inflate inflates
 * R.layout.fragment_home and routes the root through the two-argument constructor. That
 * constructor gathers views by id via ooO0Oo0O before the three-argument constructor casts them
 * into fields. dirtyFlags is the only state: invalidateAll sets it and requests a rebind,
 * executeBindings resets it to 0, and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import app.R;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class FragmentHomeBinding extends o0OOooOo_2 {
    /**
     * Id-to-slot table passed to ooO0Oo0O; slots 1 to 3 match the casts in the constructor below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final FrameLayout container;
    public final AppCompatImageView iconView;
    public final AppCompatTextView goldText;

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.icon_view, 2);
        sViewsWithIds.put(R.id.gold_text, 3);
    }

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is one more than the highest slot used.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (FrameLayout) bindings[1];
        this.iconView = (AppCompatImageView) bindings[2];
        this.goldText = (AppCompatTextView) bindings[3];
        oOOOoO(root);
        invalidateAll();
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentHomeBinding(null, inflateRoot(inflater, R.layout.fragment_home, parent, attachToParent));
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
