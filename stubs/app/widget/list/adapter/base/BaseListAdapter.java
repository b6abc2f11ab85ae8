// Stand-in for BaseRecyclerViewAdapterHelper 3's BaseQuickAdapter under a renamed name.
package app.widget.list.adapter.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseListAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    public BaseListAdapter(int layoutResId, List<T> data, int mask, DefaultConstructorMarker marker) {
        super(layoutResId, data, mask, marker);
    }

    public void o0oOo0(Collection<? extends T> list) {
        setList(list);
    }

    public void submitList(Collection<? extends T> list) {
        setList(list);
    }
}
