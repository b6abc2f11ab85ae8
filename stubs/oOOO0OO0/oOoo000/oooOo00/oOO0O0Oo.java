// Stand-in for androidx.recyclerview.widget.ListAdapter under its renamed name: a real ListAdapter.
package oOOO0OO0.oOoo000.oooOo00;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public abstract class oOO0O0Oo<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    protected oOO0O0Oo(DiffUtil.ItemCallback<T> callback) {
        super(callback);
    }
}
