/*
 * Adapter for Slot rows: each view holder it creates writes the slot value and the owner's name
 * into two text views, and has Glide load the item's flags value into the cover image.
 */
package app.ui.items;

import android.view.View;
import android.widget.TextView;

import app.ui.adapter.SimpleAdapter;
import app.ui.viewholder.BaseViewHolder2;
import app.ui.viewholder.BindingViewHolder;
import com.app.core.common.databinding.ItemCardBinding;
import app.model.slot.Slot;
import com.bumptech.glide.Glide;

public final class ItemCardAdapter extends SimpleAdapter<Slot> {

    @Override
    public BaseViewHolder2<Slot> createViewHolder(View view) {
        return new BindingViewHolder(view) {
            @Override
            public void onBindItem(Object object) {
                // The casts assume the binding is an ItemCardBinding and the bound item a Slot;
                // any other type throws ClassCastException.
                ItemCardBinding binding = (ItemCardBinding) getBinding();
                Slot item = (Slot) object;
                TextView textView = binding.slotView;
                textView.setText(String.valueOf(item.getSlot()));
                TextView textView2 = binding.ownerView;
                textView2.setText(item.getOwner().getName());
                Glide.with(binding.coverImage).load(item.getFlags()).into(binding.coverImage);
            }
        };
    }

    public ItemCardAdapter(int layoutId, int res) {
        super(res);
    }

}
