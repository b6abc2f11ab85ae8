/*
 * Shows a list of QueryParam items in a RecyclerView, one item_param row per entry, each row
 * holding an icon and a text label. onBindViewHolder chooses what the row shows from the item's
 * name, required flag and description. It also writes the row position back into the item through
 * setValue. setItems replaces the whole list and redraws every row.
 */
package app.ui.adapter3;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.host.client.R;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.model4.QueryParam;

import image.load.util.ImageLoader;

public final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {
   /**
    * May be null; getItemCount then reports 0.
    */
   public List<QueryParam> items;

   public ItemAdapter(List<QueryParam> items) {
      this.items = items;
   }

   @Override
   public int getItemCount() {
      int count;
      if (this.items != null) {
         count = this.items.size();
      } else {
         count = 0;
      }

      return count;
   }

   public final void setItems(List<QueryParam> items) {
      this.items = items;
      // Nothing is diffed, so every row is rebound. The list is held by reference, so changes made
      // to it elsewhere also need a notify call.
      this.notifyDataSetChanged();
   }

   @Override
   public void onBindViewHolder(ItemAdapter.ItemViewHolder holder, int position) {
      List<QueryParam> list = this.items;
      QueryParam current;
      // A null list gives a null current. A null element in the list takes the same path.
      if (list != null) {
         current = list.get(position);
      } else {
         current = null;
      }

      QueryParam item = current;
      // A null entry shows the icon without loading any image into it and hides the label.
      if (current == null) {
         holder.getIcon().setVisibility(View.VISIBLE);
         holder.getLabel().setVisibility(View.GONE);
      } else {
         // The item's value is overwritten with its position each time it is bound, so moving it
         // in the list changes the value at the next bind.
         item.setValue(position);
         // A null or empty name hides the whole row content. Every branch sets the visibility of
         // both views because holders are recycled between items.
         if (TextUtils.isEmpty(item.getName())) {
            holder.getIcon().setVisibility(View.GONE);
            holder.getLabel().setVisibility(View.GONE);
         } else {
            holder.getIcon().setVisibility(View.VISIBLE);
            // A required item shows ic_required and its description, never its name; an empty
            // description hides the label. An optional item shows ic_optional with its name.
            if (item.isRequired()) {
               ImageLoader.load(holder.getIcon(), R.mipmap.ic_required);
               if (!TextUtils.isEmpty(item.getDescription())) {
                  holder.getLabel().setVisibility(View.VISIBLE);
                  holder.getLabel().setText(item.getDescription());
               } else {
                  holder.getLabel().setVisibility(View.GONE);
               }
            } else {
               holder.getLabel().setVisibility(View.VISIBLE);
               holder.getLabel().setText(item.getName());
               ImageLoader.load(holder.getIcon(), R.mipmap.ic_optional);
            }
         }
      }

   }

   @Override
   public ItemAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_param, parent, false);
      return new ItemAdapter.ItemViewHolder(view);
   }

   public static final class ItemViewHolder extends RecyclerView.ViewHolder {
      public final AppCompatImageView icon;
      public final AppCompatTextView label;

      public ItemViewHolder(View itemView) {
         super(itemView);
         // The inflated row must contain iv_icon and tv_button of these widget types, or the casts
         // fail.
         View found = itemView.findViewById(R.id.iv_icon);
         this.icon = (AppCompatImageView)found;
         found = itemView.findViewById(R.id.tv_button);
         this.label = (AppCompatTextView)found;
      }

      public final AppCompatImageView getIcon() {
         return this.icon;
      }

      public final AppCompatTextView getLabel() {
         return this.label;
      }
   }
}
