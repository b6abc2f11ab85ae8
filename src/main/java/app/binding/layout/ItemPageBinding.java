/*
 * Binds a page item with an icon, a title, a description and an action button. The id table
 * assigns slots 1 to 4, so ooO0Oo0O is asked for five entries, and the array constructor casts
 * each slot into its field before calling oOOOoO and invalidateAll. The binding has no variables;
 * its only state is dirtyFlags, which starts at -1, becomes 1 on invalidate and becomes 0 after
 * executeBindings.
 */
package app.binding.layout;

import android.client.main.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class ItemPageBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView descriptionText;
    public final Button actionButton;

    static {
        sViewsWithIds.put(R.id.icon_image, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.description_text, 3);
        sViewsWithIds.put(R.id.action_button, 4);
    }

    public ItemPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 5, null, sViewsWithIds));
    }

    public ItemPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.iconImage = (ImageView) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.descriptionText = (TextView) bindings[3];
        // If the view at R.id.action_button is not a Button, this cast throws ClassCastException.
        this.actionButton = (Button) bindings[4];
        oOOOoO(root);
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
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads true for both -1 and 1, so the binding counts as pending from creation until
            // executeBindings runs.
            return this.dirtyFlags != 0;
        }
    }
}
