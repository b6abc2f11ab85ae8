/*
 * Concrete binding for the date picker row. A static id table maps each view id to a slot in the
 * bindings array, and the second constructor casts those slots into the typed fields. One
 * dirty-flag word tracks pending work: o0OOooO0 sets it and calls ooOoo0o0, ooOO0OO0 reports
 * whether it is non-zero, and oOoOOooO clears it.
 */
package app.base.ui.databinding;

import android.pickerapp.main.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import oOOO0OO0.o0000OO.o0OOooOo_2;
import oOOO0OO0.o0000OO.oOoo0ooO_2;

public class DatePickerRowBindingImpl extends DatePickerRowBinding {

    public static final o0OOooOo_2.oo0OOOoo_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 match the casts in the second constructor, and slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.date_text, 1);
        sViewsWithIds.put(R.id.cancel_button, 2);
        sViewsWithIds.put(R.id.confirm_button, 3);
        sViewsWithIds.put(R.id.picker_container, 4);
        sViewsWithIds.put(R.id.check_box, 5);
    }

    public final LinearLayout mboundView0;

    // dirty flag
    public long mDirtyFlags = -1;

    public DatePickerRowBindingImpl(oOoo0ooO_2 bindingComponent, View root) {
        // An array of 6 covers the root slot plus the five ids.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DatePickerRowBindingImpl(oOoo0ooO_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (FrameLayout) bindings[4], (CheckBox) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        oOOOoO(root);
        // Marks the binding dirty at once, so the first check reports pending work.
        o0OOooO0();
    }

    @Override
    public boolean oo0O00O(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void o0OOooO0() {
        // Flag access is synchronized on the binding, so set, check and clear don't interleave
        // across threads.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        ooOoo0o0();
    }

    @Override
    public boolean ooOO0OO0() {
        synchronized(this) {
            return (mDirtyFlags != 0L);
        }
    }

    @Override
    public void oOoOOooO() {
        // The row binds no data, so clearing the flag is the only work.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
