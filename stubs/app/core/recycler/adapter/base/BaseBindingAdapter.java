// Stand-in for BaseRecyclerViewAdapterHelper 3's BaseQuickAdapter under a renamed name.
package app.core.recycler.adapter.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseBindingAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    public BaseBindingAdapter(int layoutResId, List<T> data, int mask, DefaultConstructorMarker marker) {
        super(layoutResId, data, mask, marker);
    }
}
