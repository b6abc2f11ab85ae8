/*
 * Shows NamedTask items as RecyclerView rows with the task name plus either an icon or a progress
 * bar, chosen from the item's count value. Holders cache the three views when a row is created.
 * Each bind sets both visibilities, so a recycled row never keeps the state of the item it showed
 * before.
 */
package app.feed.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.host.app.R;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.page.db.NamedTask;
import app.adapter.base.BaseAdapter;

public final class StatusAdapter extends BaseAdapter<NamedTask, StatusAdapter.StatusViewHolder> {

    @Override
    public StatusViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View inflate = inflater.inflate(R.layout.item_status, parent, false);
        return new StatusViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(StatusViewHolder holder, NamedTask item) {
        holder.getStatusText().setText(item.getName());
        // Priority 3 shows the icon; every other value shows the progress bar.
        int priority = item.getCount();
        // Value 2 takes its own branch, yet it sets exactly what the default branch sets.
        if (priority != 2) {
            if (priority != 3) {
                // GONE takes the hidden view out of layout entirely, rather than only hiding it.
                holder.getIcon().setVisibility(View.GONE);
                holder.getProgress().setVisibility(View.VISIBLE);
            } else {
                holder.getIcon().setVisibility(View.VISIBLE);
                holder.getProgress().setVisibility(View.GONE);
            }
        } else {
            holder.getIcon().setVisibility(View.GONE);
            holder.getProgress().setVisibility(View.VISIBLE);
        }
    }

    public final class StatusViewHolder extends RecyclerView.ViewHolder {
        public final TextView statusText;
        public final ImageView icon;
        public final ProgressBar progress;

        public StatusViewHolder(View itemView) {
            super(itemView);
            // Each cast assumes the id names that widget type in item_status. A mismatch throws
            // ClassCastException here, while a missing id gives null.
            View findViewById = itemView.findViewById(R.id.status_text);
            this.statusText = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.status_icon);
            this.icon = (ImageView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.status_progress);
            this.progress = (ProgressBar) findViewById3;
        }

        public final ImageView getIcon() {
            return this.icon;
        }

        public final ProgressBar getProgress() {
            return this.progress;
        }

        public final TextView getStatusText() {
            return this.statusText;
        }
    }
}
