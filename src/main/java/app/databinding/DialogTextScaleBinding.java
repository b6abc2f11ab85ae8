/*
 * Binding for the text scale dialog layout, exposing its title, close button, content container,
 * seek bar, three size rows (small, medium, large) and confirm button, with no data variables.
 * inflate inflates R.layout.dialog_text_scale and feeds the root through the two-argument
 * constructor. That constructor gathers the eight id-mapped views via ooO0Oo0O and passes them to
 * the three-argument constructor to assign the fields. invalidateAll sets dirtyFlags and requests
 * a rebind, executeBindings only clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.R;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class DialogTextScaleBinding extends o0OOooOo_2 {
    /**
     * Slots run 1 to 8 in field order; changing a number without the matching cast breaks the
     * constructor or wires the wrong view, and swapping slots 5 and 6 would silently swap
     * layoutSmall and layoutMedium, since both are LinearLayouts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts nonzero, so a pending binding is reported even before invalidateAll runs; every later
     * access is synchronized on this binding.
     */
    public long dirtyFlags = -1;
    public final TextView tvTitle;
    public final ImageView btnClose;
    public final FrameLayout contentContainer;
    public final SeekBar seekBar;
    public final LinearLayout layoutSmall;
    public final LinearLayout layoutMedium;
    public final LinearLayout layoutLarge;
    public final Button btnConfirm;

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.content_container, 3);
        sViewsWithIds.put(R.id.seek_bar, 4);
        sViewsWithIds.put(R.id.layout_small, 5);
        sViewsWithIds.put(R.id.layout_medium, 6);
        sViewsWithIds.put(R.id.layout_large, 7);
        sViewsWithIds.put(R.id.btn_confirm, 8);
    }

    public DialogTextScaleBinding(DataBindingComponent bindingComponent, View root) {
        // Passes 9, one past the highest slot, 8.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 9, null, sViewsWithIds));
    }

    public DialogTextScaleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvTitle = (TextView) bindings[1];
        this.btnClose = (ImageView) bindings[2];
        this.contentContainer = (FrameLayout) bindings[3];
        this.seekBar = (SeekBar) bindings[4];
        this.layoutSmall = (LinearLayout) bindings[5];
        this.layoutMedium = (LinearLayout) bindings[6];
        this.layoutLarge = (LinearLayout) bindings[7];
        this.btnConfirm = (Button) bindings[8];
        oOOOoO(root);
        invalidateAll();
    }

    public static DialogTextScaleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new DialogTextScaleBinding(null, inflateRoot(inflater, R.layout.dialog_text_scale, parent, attachToParent));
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
