/*
 * Declares the four views a list-item binding exposes (title and subtitle text, an icon and a
 * divider), each final and set once in the constructor, and passes the component, root view and
 * local field count on to o0OOooOo_2.
 */
package app.ui.binding.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import oOOO0OO0.o0000OO.o0OOooOo_2;

public abstract class ListItemBinding extends o0OOooOo_2 {

    public final TextView titleView;
    public final View dividerView;
    public final ImageView iconView;
    public final TextView subtitleView;


    public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, View dividerView, ImageView iconView, TextView subtitleView) {
        super( _bindingComponent, _root, _localFieldCount);

        this.titleView = titleView;
        this.dividerView = dividerView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;

    }

}
