/*
 * Memberless abstract ItemViewBinder base, generic over item type and RecyclerView holder.
 */
package app.adapter.base;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

public abstract class BaseAdapter<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {
}
