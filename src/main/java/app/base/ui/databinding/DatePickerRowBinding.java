/*
 * Abstract binding base for a date picker row. It holds final references to the date text, cancel
 * and confirm buttons, picker container and check box. A subclass finds these views and passes
 * them to the constructor.
 */
package app.base.ui.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import oOOO0OO0.o0000OO.o0OOooOo_2;

public abstract class DatePickerRowBinding extends o0OOooOo_2 {

    public final TextView dateText;
    public final TextView cancelButton;
    public final TextView confirmButton;
    public final FrameLayout pickerContainer;
    public final CheckBox checkBox;

    public DatePickerRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateText, TextView cancelButton, TextView confirmButton, FrameLayout pickerContainer, CheckBox checkBox) {
        // The component, root and field count go to the base first; the views are then fixed for
        // the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.pickerContainer = pickerContainer;
        this.checkBox = checkBox;
    }
}
