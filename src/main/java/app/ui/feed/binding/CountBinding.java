/*
 * Abstract base that extends o0OOooOo_2 and stores the title TextView its subclass constructor
 * passes in, adding nothing else.
 */
package app.ui.feed.binding;

import android.view.View;
import android.widget.TextView;

import oOOO0OO0.o0000OO.o0OOooOo_2;

public abstract class CountBinding extends o0OOooOo_2 {
    public final TextView title;

    public CountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
}
