/*
 * Shows a list of AppShortcut items as RecyclerView rows, each with an icon and a text line. Row
 * creation inflates the item layout and caches its two views in a holder. Binding then writes the
 * item's drawable and URI into those cached views.
 */
package app.feed.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.host.app.R;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.page.db.AppShortcut;
import app.adapter.base.BaseAdapter;

public final class ImageTextAdapter extends BaseAdapter<AppShortcut, ImageTextAdapter.ImageViewHolder> {

    @Override
    public ImageViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing false attaches nothing here: the parent only supplies layout parameters, and the
        // RecyclerView adds the row itself.
        View inflate = inflater.inflate(R.layout.item_image_text, parent, false);
        return new ImageViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, AppShortcut item) {
        holder.getIcon().setImageDrawable(item.getIcon());
        // The title text is the shortcut's URI, not a separate label.
        holder.getTitle().setText(item.getUri());
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final ImageView icon;

        public ImageViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder so binding needs no repeated searches. A layout
            // without these ids leaves the field null, and the failure then shows up at bind time.
            View findViewById = itemView.findViewById(R.id.image_icon);
            this.icon = (ImageView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.image_title);
            this.title = (TextView) findViewById2;
        }

        public final TextView getTitle() {
            return this.title;
        }

        public final ImageView getIcon() {
            return this.icon;
        }
    }
}
