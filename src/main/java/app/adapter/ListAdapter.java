package app.adapter;

import java.util.List;

import app.widget.adapter.ItemAdapter;

/**
 * Adapter over a list; positions outside the list yield an empty string.
 */
public class ListAdapter<T> implements ItemAdapter {
    public List<T> items;

    public ListAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public Object getItem(int i) {
        if (i >= 0 && i < items.size()) {
            return items.get(i);
        } else {
            return "";
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
