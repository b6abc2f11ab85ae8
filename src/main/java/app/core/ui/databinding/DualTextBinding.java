package app.core.ui.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class DualTextBinding extends oOOO0OO0.o0000OO.o0OOooOo_2 {
    public final TextView amount;
    public final TextView label;

    public DualTextBinding(Object dataBindingComponent, View view, int i, TextView amount, TextView label) {
        super(dataBindingComponent, view, i);
        this.amount = amount;
        this.label = label;
    }
}
