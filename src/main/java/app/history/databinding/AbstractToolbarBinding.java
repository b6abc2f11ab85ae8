/*
 * Base binding for a toolbar layout that keeps the root LinearLayout and its Toolbar as final
 * fields; ToolbarBinding supplies both from its mapped view array.
 */
package app.history.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractToolbarBinding extends oOOO0OO0.o0000OO.o0OOooOo_2 {
    public final LinearLayout ll1;
    public final Toolbar toolbar;

    public AbstractToolbarBinding(Object dataBindingComponent, View view, int i, LinearLayout linearLayout, Toolbar toolbar) {
        super(dataBindingComponent, view, i);
        this.ll1 = linearLayout;
        this.toolbar = toolbar;
    }
}
