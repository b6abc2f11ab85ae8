package app.main.ui.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class PercentItemBinding extends oOOO0OO0.o0000OO.o0OOooOo_2 {
    public final TextView divider;
    public final TextView subText;
    public final TextView titleText;
    public final TextView valueText;

    public PercentItemBinding(Object dataBindingComponent, View view, int i, TextView divider, TextView subText, TextView titleText, TextView valueText) {
        super(dataBindingComponent, view, i);
        this.divider = divider;
        this.subText = subText;
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
