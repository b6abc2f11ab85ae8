/*
 * Adapter that turns each CityStats item into a row of the shared detail-item layout, filling five
 * text fields. createViewHolder makes one holder per row view, and onBindItem fills it each time
 * the list shows an item, reading the binding the holder already owns.
 */
package app.pages.load;

import android.view.View;
import android.widget.TextView;

import app.encoding.strings.runtime.decoder.StringDecoder2;
import app.ui.adapter.SimpleAdapter;
import app.ui.viewholder.BaseViewHolder2;
import app.ui.viewholder.BindingViewHolder;
import app.epidemic.model.CityStats;
import app.main.pages.stats.databinding.DetailItemBinding;

public final class DetailFragment$AdapterFactory$DetailHolderFactory extends SimpleAdapter<CityStats> {
    /**
     * Only i2 reaches the superclass; the adapter factory passes the same layout resource for both
     * arguments.
     */
    public DetailFragment$AdapterFactory$DetailHolderFactory(int i, int i2) {
        super(i2);
    }

    @Override // app.ui.adapter.SimpleAdapter
    public BaseViewHolder2<CityStats> createViewHolder(View view) {
        return new BindingViewHolder(view) {
            @Override // app.ui.viewholder.BindingViewHolder
            public void onBindItem(Object item) {
                // The cast needs the holder's binding to come from the detail-item layout; any
                // other layout throws ClassCastException here.
                DetailItemBinding itemBinding = (DetailItemBinding) getBinding();
                CityStats cityStats = (CityStats) item;

                TextView nameView = itemBinding.nameView;
                nameView.setText(cityStats.getCity());

                TextView countView = itemBinding.countView;
                countView.setText(String.valueOf(cityStats.getSureCount()));

                TextView scoreView = itemBinding.scoreView;
                scoreView.setText(String.valueOf(cityStats.getDoubtCount()));

                TextView remainView = itemBinding.remainView;
                // Remaining equals sure minus dead minus cure, with no clamping: sure 100, dead 5,
                // cure 60 shows 35, and counts whose dead plus cure exceed sure show a negative
                // number.
                remainView.setText(String.valueOf((cityStats.getSureCount() - cityStats.getDeadCount()) - cityStats.getCureCount()));

                TextView extraView = itemBinding.extraView;
                // The extra column gets the same decoded text for every city, not a value from the
                // item.
                extraView.setText(StringDecoder2.decode(new byte[]{}, 95));
            }
        };
    }
}
