/*
 * An abstract binding for the title bar layout that holds its container, back icon, title text and
 * action button. TitleBarViewBindingImpl passes all four in.
 */
package app.ui.binding.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import oOOO0OO0.o0000OO.o0OOooOo_2;

public abstract class TitleBarViewBinding extends o0OOooOo_2 {
    public final TextView actionButton;
    public final ImageView backIcon;
    public final View container;
    public final TextView titleText;

    /**
     * Parameters come in a fixed order, so the subclass must pass slot 4 as actionButton, slot 2
     * as backIcon, slot 1 as container and slot 3 as titleText.
     */
    public TitleBarViewBinding(Object bindingComponent, View root, int localFieldCount, TextView actionButton, ImageView backIcon, View container, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.backIcon = backIcon;
        this.container = container;
        this.titleText = titleText;
    }
}
