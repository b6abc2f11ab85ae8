/*
 * Adapter for RegionStats rows. It uses the same detail-item layout and binding as the city rows
 * but shows the province name, and puts the severe-case count in the last column.
 */
package app.pages.load;

import android.view.View;
import android.widget.TextView;

import app.ui.adapter.SimpleAdapter;
import app.ui.viewholder.BaseViewHolder2;
import app.ui.viewholder.BindingViewHolder;
import app.epidemic.model.RegionStats;
import app.main.pages.stats.databinding.DetailItemBinding;

public final class DetailFragment$AdapterFactory$ResultHolderFactory extends SimpleAdapter<RegionStats> {
    public DetailFragment$AdapterFactory$ResultHolderFactory(int i, int i2) {
        // Only i2 reaches the superclass; the factory passes the same layout for both arguments.
        super(i2);
    }

    @Override // app.ui.adapter.SimpleAdapter
    public BaseViewHolder2<RegionStats> createViewHolder(View view) {
        return new BindingViewHolder(view) {
            @Override // app.ui.viewholder.BindingViewHolder
            public void onBindItem(Object item) {
                DetailItemBinding itemBinding = (DetailItemBinding) getBinding();
                // The item cast relies on MultiTypeAdapter routing only RegionStats items to this
                // adapter, as registered in the factory.
                RegionStats regionStats = (RegionStats) item;

                TextView nameView = itemBinding.nameView;
                nameView.setText(regionStats.getProvince());

                TextView countView = itemBinding.countView;
                countView.setText(String.valueOf(regionStats.getSureCount()));

                TextView scoreView = itemBinding.scoreView;
                scoreView.setText(String.valueOf(regionStats.getDoubtCount()));

                TextView remainView = itemBinding.remainView;
                // Same remaining formula as city rows: sure 200, dead 10, cure 150 gives 40;
                // nothing keeps the result non-negative.
                remainView.setText(String.valueOf((regionStats.getSureCount() - regionStats.getDeadCount()) - regionStats.getCureCount()));

                TextView extraView = itemBinding.extraView;
                extraView.setText(String.valueOf(regionStats.getSevereCount()));
            }
        };
    }
}
