package app.main.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.chart.model.AppEntry;

public abstract class FooterItemBinding extends oOOO0OO0.o0000OO.o0OOooOo_2 {
    public AppEntry item;
    public final TextView description;
    public final ImageView icon;
    public final TextView name;

    public abstract void bind(AppEntry entry);

    public FooterItemBinding(Object dataBindingComponent, View view, int i, TextView description, ImageView icon, TextView name) {
        super(dataBindingComponent, view, i);
        this.description = description;
        this.icon = icon;
        this.name = name;
    }
}
