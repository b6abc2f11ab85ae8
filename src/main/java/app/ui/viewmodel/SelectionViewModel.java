/*
 * View model holding two oOO00O observables of Boolean: allSelected, created with false, and
 * selectionChanged, created with no argument. The setters forward their value to OO0O00.
 */
package app.ui.viewmodel;

import oOOO0OO0.oo000O0o.oOO00O;

import app.ui.base.mvvm.BaseViewModel;

public final class SelectionViewModel extends BaseViewModel {
    public final oOO00O<Boolean> allSelected = new oOO00O<>(false);
    public final oOO00O<Boolean> selectionChanged = new oOO00O<>();

    public final oOO00O<Boolean> getAllSelected() {
        return allSelected;
    }

    public final oOO00O<Boolean> getSelectionChanged() {
        return selectionChanged;
    }

    public final boolean isAllSelected() {
        // Boolean.TRUE.equals treats a null value as not selected.
        return Boolean.TRUE.equals(allSelected.oOOO0OO0());
    }

    public final void setAllSelected(boolean selected) {
        allSelected.OO0O00(selected);
    }

    public final void notifySelectionChanged(boolean changed) {
        selectionChanged.OO0O00(changed);
    }

    public static void notifySelectionChanged$default(SelectionViewModel viewModel, boolean changed, int mask, Object marker) {
        // Bit 0 of mask forces true: mask 1 with changed false sends true, while mask 0 sends
        // changed as given.
        viewModel.notifySelectionChanged((mask & 1) != 0 || changed);
    }
}
