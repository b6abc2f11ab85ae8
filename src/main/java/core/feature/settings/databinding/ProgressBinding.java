/*
 * Binds the view_progress_setting layout: a seek bar, its value text, and confirm and reset
 * buttons. inflate builds the root with no binding component, and the one-argument form uses no
 * parent and does not attach. The first constructor passes ooO0Oo0O a count of 5 and the id table,
 * and the second casts entries 1 to 4. dirtyFlags tracks rebinding: invalidateAll sets it to 1 and
 * requests a rebind, executeBindings clears it without binding values, and hasPendingBindings
 * reports whether it is non-zero.
 */
package core.feature.settings.databinding;

import android.demo.viewer.R;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class ProgressBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * It starts at -1, and the constructor's invalidateAll sets it to 1 straight away.
     */
    public long dirtyFlags = -1;
    public final SeekBar seekBar;
    public final TextView valueText;
    public final Button confirmButton;
    public final Button resetButton;

    static {
        sViewsWithIds.put(R.id.seek_bar, 1);
        sViewsWithIds.put(R.id.value_text, 2);
        sViewsWithIds.put(R.id.confirm_button, 3);
        sViewsWithIds.put(R.id.reset_button, 4);
    }

    public ProgressBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 5 covers index 0 and the four mapped views.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 5, null, sViewsWithIds));
    }

    public ProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.seekBar = (SeekBar) bindings[1];
        this.valueText = (TextView) bindings[2];
        this.confirmButton = (Button) bindings[3];
        this.resetButton = (Button) bindings[4];
        oOOOoO(root);
        invalidateAll();
    }

    public static ProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ProgressBinding(null, inflateRoot(inflater, R.layout.view_progress_setting, parent, attachToParent));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never marks the binding dirty.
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
