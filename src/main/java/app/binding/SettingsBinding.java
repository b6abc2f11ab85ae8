/*
 * Binds the settings layout: a title bar, a content frame, a confirm button, a mode selector, a
 * date row and three text views, plus a SessionManager slot. Both the static inflate and the
 * two-argument constructor lead to the array constructor, which casts slots 1 to 8 into the final
 * fields and then marks the binding dirty. The view model is only stored; executeBindings clears
 * dirtyFlags without reading it or writing any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.R;
import app.chart.state.SessionManager;
import app.datepicker.DatePickerRow;
import app.ui.titlebar.TitleBarView;
import cytetix.DaysEventView;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class SettingsBinding extends o0OOooOo_2 {
    /**
     * Eight ids take slots 1 to 8, which is why ooO0Oo0O is asked for 9 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final TitleBarView titleBar;
    public final FrameLayout contentContainer;
    public final View confirmButton;
    public final DaysEventView modeSelector;
    public final DatePickerRow datePicker;
    public final TextView valueText;
    public final TextView daysText;
    public final TextView labelText;
    /**
     * A plain field with no change listener: onFieldChange returns false and setViewModel does not
     * call invalidateAll, so assigning it schedules no rebind.
     */
    public SessionManager viewModel;

    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.frame_container, 2);
        sViewsWithIds.put(R.id.confirm_button, 3);
        sViewsWithIds.put(R.id.content_view, 4);
        sViewsWithIds.put(R.id.date_view, 5);
        sViewsWithIds.put(R.id.value_text, 6);
        sViewsWithIds.put(R.id.date_text, 7);
        sViewsWithIds.put(R.id.label_text, 8);
    }

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 9, null, sViewsWithIds));
    }

    public SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleBar = (TitleBarView) bindings[1];
        this.contentContainer = (FrameLayout) bindings[2];
        this.confirmButton = (View) bindings[3];
        this.modeSelector = (DaysEventView) bindings[4];
        this.datePicker = (DatePickerRow) bindings[5];
        this.valueText = (TextView) bindings[6];
        this.daysText = (TextView) bindings[7];
        this.labelText = (TextView) bindings[8];
        oOOOoO(root);
        invalidateAll();
    }

    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes a null component; the root comes from inflating R.layout.settings into parent,
        // attached only when attachToParent is true.
        return new SettingsBinding(null, inflateRoot(inflater, R.layout.settings, parent, attachToParent));
    }

    public void setViewModel(SessionManager viewModel) {
        this.viewModel = viewModel;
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
            // Clearing to 0 is what makes hasPendingBindings report false until the next
            // invalidateAll.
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
