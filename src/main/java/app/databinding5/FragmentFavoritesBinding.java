/*
 * Holds seven typed views taken from slots 1 to 7 of the array that ooO0Oo0O returns in the first
 * constructor. The tag is reset to null on the root and on each view once its field holds it.
 * Nothing is bound to variables. dirtyFlags alone tracks state: invalidateAll sets it to 1 and
 * executeBindings clears it.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import oOOO0OO0.o0000OO.o0OOooOo_2;

public class FragmentFavoritesBinding extends o0OOooOo_2 {
    public long dirtyFlags = -1;
    public final RecyclerView recyclerView;
    public final ImageView selectAllButton;
    public final TextView titleView;
    public final TextView subtitleView;
    public final View emptyView;
    public final View placeholderView;
    public final TextView selectedCountView;

    public FragmentFavoritesBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for eight slots, indices 0 to 7, and passes no id table; only slots 1 to 7 are read
        // below.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 8, null, null));
    }

    public FragmentFavoritesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        // A slot that holds a view of another type makes its cast throw ClassCastException, and
        // construction fails.
        this.recyclerView = (RecyclerView) bindings[1];
        this.selectAllButton = (ImageView) bindings[2];
        this.titleView = (TextView) bindings[3];
        this.subtitleView = (TextView) bindings[4];
        this.emptyView = (View) bindings[5];
        this.placeholderView = (View) bindings[6];
        this.selectedCountView = (TextView) bindings[7];
        this.recyclerView.setTag(null);
        this.selectAllButton.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.emptyView.setTag(null);
        this.placeholderView.setTag(null);
        this.selectedCountView.setTag(null);
        oOOOoO(root);
        // Starts dirty, so the first rebind is requested before any caller touches the binding.
        invalidateAll();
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
            // Clearing the flag is all a rebind does here; afterwards hasPendingBindings reports
            // false until the next invalidateAll.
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
