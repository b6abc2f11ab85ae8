// Stand-in for com.drakeet.multitype.ItemViewBinder under a renamed name.
package app.common.recycler;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

public abstract class BaseAdapter<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {
}
