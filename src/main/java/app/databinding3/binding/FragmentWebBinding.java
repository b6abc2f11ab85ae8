/*
 * Holds the toolbar, reload button and WebView of the fragment_web layout, taken from slots 1 to 3
 * of the array that ooO0Oo0O builds. No variables are bound, so executeBindings only clears
 * dirtyFlags. invalidateAll sets the flag to 1 under the instance lock and then calls
 * requestRebind, and hasPendingBindings reads it under the same lock.
 */
package app.databinding3.binding;

import android.player.app.R;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class FragmentWebBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so the binding is pending; the constructor's invalidateAll sets it to 1 and
     * executeBindings sets it to 0.
     */
    public long dirtyFlags = -1;
    public final Toolbar toolbar;
    public final ImageView reloadButton;
    public final WebView webView;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.reload_button, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }

    public FragmentWebBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: index 0 plus the three ids that sViewsWithIds maps to 1, 2 and 3.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public FragmentWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        this.reloadButton = (ImageView) bindings[2];
        this.webView = (WebView) bindings[3];
        oOOOoO(root);
        invalidateAll();
    }

    public static FragmentWebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes a null binding component; inflateRoot supplies the root from the fragment_web
        // layout.
        return new FragmentWebBinding(null, inflateRoot(inflater, R.layout.fragment_web, parent, attachToParent));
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
