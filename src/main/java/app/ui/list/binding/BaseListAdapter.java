/*
 * RecyclerView adapter base over a raw list that may be null, giving subclasses a LayoutInflater
 * built from the context and a bounds-checked item lookup.
 */
package app.ui.list.binding;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 通用的列表类
 */
public abstract class BaseListAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {

    public List items;
    public LayoutInflater inflater;

    public BaseListAdapter(Context context, List items) {
        this.items = items;

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        this.inflater = layoutInflater;

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving 0 rows.
        List list = this.items;
        return list != null ? list.size() : 0;
    }

    public final LayoutInflater getInflater() {
        return this.inflater;
    }

    /**
     * Returns null instead of throwing: with three items, positions -1 and 3 both give null; the
     * element is cast unchecked to T.
     */
    public final T getItemOrNull(int position) {
        List list = this.items;
        return list != null && position >= 0 && position < list.size() ? (T) list.get(position) : null;
    }
}
