/*
 * Wraps the root of the item_article_popup layout and exposes six views: two texts, an icon, two
 * buttons and a ConstraintLayout. ooO0Oo0O fills an array from the ids in sViewsWithIds, and the
 * second constructor casts slots 1 through 6 into the fields in that order. The dirty flag is 1
 * after construction and 0 after executeBindings, which sets no view content.
 */
package app.ui.detail.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.yctsanf.tzjctsopt.R;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class ItemArticleBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final TextView descriptionText;
    public final ImageView iconImage;
    public final TextView titleText;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ConstraintLayout containerLayout;

    static {
        // Each id's slot must match the cast in the second constructor: slot 2 must be an
        // ImageView, 4 and 5 Buttons, 6 a ConstraintLayout, else a ClassCastException is thrown.
        sViewsWithIds.put(R.id.descriptionText, 1);
        sViewsWithIds.put(R.id.iconImage, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.primaryButton, 4);
        sViewsWithIds.put(R.id.secondaryButton, 5);
        sViewsWithIds.put(R.id.containerLayout, 6);
    }

    public ItemArticleBinding(DataBindingComponent bindingComponent, View root) {
        // The array returned must reach slot 6, the highest index the next constructor reads.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 7, null, sViewsWithIds));
    }

    public ItemArticleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.descriptionText = (TextView) bindings[1];
        this.iconImage = (ImageView) bindings[2];
        this.titleText = (TextView) bindings[3];
        this.primaryButton = (Button) bindings[4];
        this.secondaryButton = (Button) bindings[5];
        this.containerLayout = (ConstraintLayout) bindings[6];
        oOOOoO(root);
        invalidateAll();
    }

    public static ItemArticleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemArticleBinding(null, inflateRoot(inflater, R.layout.item_article_popup, parent, attachToParent));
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
            // Only resets the flag; none of the six views is touched.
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
