/*
 * Abstract binding base holding cancel and confirm text views and a name input; subclasses resolve
 * the views and pass them in, and the local field count goes straight to the parent.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import oOOO0OO0.o0000OO.o0OOooOo_2;

public abstract class DaysEventBinding extends o0OOooOo_2 {
    public final TextView cancelButton;
    public final TextView confirmButton;
    public final EditText eventNameInput;

    /**
     * The fields are final and set only here, so the views must already be resolved when a
     * subclass calls this.
     */
    public DaysEventBinding(Object bindingComponent, View root, int localFieldCount, TextView cancelButton, TextView confirmButton, EditText eventNameInput) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.eventNameInput = eventNameInput;
    }
}
