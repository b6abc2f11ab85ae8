/*
 * Base binding for a layout with a button and a RecyclerView, which it holds as final fields set
 * once in the constructor; HistoryEmptyBinding fills them from its mapped view array.
 */
package app.history.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractDetailBinding extends oOOO0OO0.o0000OO.o0OOooOo_2 {
    public final Button button;
    public final RecyclerView rv;

    public AbstractDetailBinding(Object dataBindingComponent, View view, int i, Button button, RecyclerView recyclerView, View view2) {
        super(dataBindingComponent, view, i);
        this.button = button;
        this.rv = recyclerView;
    }
}
