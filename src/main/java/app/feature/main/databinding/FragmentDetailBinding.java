/*
 * Binds the views of the fragment_detail_popup layout to typed public fields and tracks pending
 * rebinds in one dirtyFlags value. The static sViewsWithIds table maps each view id to a slot.
 * ooO0Oo0O fills a 7-slot Object[] from root using that table, and the three-argument constructor
 * casts slots 1 to 6 into the fields; for example, R.id.messageText maps to 2, so messageText
 * comes from bindings[2]. invalidateAll marks the binding dirty and calls requestRebind,
 * executeBindings clears the mark without writing any view value, and hasPendingBindings reports
 * it.
 */
package app.feature.main.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import android.yctsanf.tzjctsopt.R;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class FragmentDetailBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Any nonzero value counts as pending, and the initial -1 is replaced by 1 when the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;
    public final TextView titleText;
    public final TextView messageText;
    public final Button actionButton;
    public final CardView backgroundView;
    public final TextView skipButton;
    public final FrameLayout adContainer;

    static {
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.messageText, 2);
        sViewsWithIds.put(R.id.actionButton, 3);
        sViewsWithIds.put(R.id.backgroundView, 4);
        sViewsWithIds.put(R.id.skipButton, 5);
        sViewsWithIds.put(R.id.adContainer, 6);
    }

    public FragmentDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The size 7 is one more than the largest slot in sViewsWithIds, so index 6 exists for
        // adContainer.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 7, null, sViewsWithIds));
    }

    public FragmentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleText = (TextView) bindings[1];
        this.messageText = (TextView) bindings[2];
        this.actionButton = (Button) bindings[3];
        this.backgroundView = (CardView) bindings[4];
        this.skipButton = (TextView) bindings[5];
        this.adContainer = (FrameLayout) bindings[6];
        oOOOoO(root);
        invalidateAll();
    }

    public static FragmentDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentDetailBinding(null, inflateRoot(inflater, R.layout.fragment_detail_popup, parent, attachToParent));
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
