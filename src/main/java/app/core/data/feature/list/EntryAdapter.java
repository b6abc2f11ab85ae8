/*
 * Each holder wraps a bare View built from the parent's context, and binding sets nothing on it,
 * so no row shows anything from its EntryItem.
 */
package app.core.data.feature.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.core.data.model.EntryItem;
import app.ui.base.ItemClickAdapter;

// Draws the home footer's entry rows.
public final class EntryAdapter extends ItemClickAdapter<EntryItem, RecyclerView.ViewHolder> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // An anonymous subclass is used because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, EntryItem item) {
    }
}
