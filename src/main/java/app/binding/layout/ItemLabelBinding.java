/*
 * Abstract base binding that keeps one label text view supplied by its subclass and passes the
 * component, root and local field count straight to o0OOooOo_2.
 */
package app.binding.layout;

import android.view.View;
import android.widget.TextView;

import oOOO0OO0.o0000OO.o0OOooOo_2;

public abstract class ItemLabelBinding extends o0OOooOo_2 {
    public final TextView labelText;

    public ItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
    }
}
