/*
 * An abstract binding for the dismiss view that holds its dismiss button. DismissViewBindingImpl
 * supplies the button and the dirty-flag logic.
 */
package app.ui.binding.widget;

import android.view.View;
import android.widget.ImageView;

import oOOO0OO0.o0000OO.o0OOooOo_2;

public abstract class DismissViewBinding extends o0OOooOo_2 {

    public final ImageView dismissButton;

    public DismissViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dismissButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dismissButton = dismissButton;
    }
}
