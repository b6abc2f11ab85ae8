package app.main.pages.stats.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import oOOO0OO0.o0000OO.o0OOooOo_2;

public abstract class DetailItemBinding extends o0OOooOo_2 {
    public final TextView nameView;
    public final TextView countView;
    public final TextView scoreView;
    public final TextView remainView;
    public final TextView extraView;

    protected DetailItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView nameView, TextView countView, TextView scoreView, TextView remainView, TextView extraView) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
        this.countView = countView;
        this.scoreView = scoreView;
        this.remainView = remainView;
        this.extraView = extraView;
    }
}
