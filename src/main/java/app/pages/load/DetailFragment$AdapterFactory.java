package app.pages.load;

import android.yctsanf.tzjctsopt.R;

import app.epidemic.model.CityStats;
import app.epidemic.model.RegionStats;
import app.widget.adapter.ItemAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DetailFragment$AdapterFactory extends Lambda<ItemAdapter> implements Function0<ItemAdapter> {
    public static final DetailFragment$AdapterFactory INSTANCE = new DetailFragment$AdapterFactory();

    public DetailFragment$AdapterFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final ItemAdapter invoke() {
        ItemAdapter itemAdapter = new ItemAdapter(null, 0, null, 7, null);

        DetailFragment$AdapterFactory$ResultHolderFactory resultHolderFactory = new DetailFragment$AdapterFactory$ResultHolderFactory(R.layout.ud9, R.layout.ud9);
        Unit unit = Unit.INSTANCE;
        itemAdapter.register(RegionStats.class, resultHolderFactory);
        itemAdapter.register(String.class, new DetailFragment$AdapterFactory$StringHolderFactory(R.layout.z_i, R.layout.z_i));
        itemAdapter.register(CityStats.class, new DetailFragment$AdapterFactory$DetailHolderFactory(R.layout.ud9, R.layout.ud9));

        return itemAdapter;
    }
}
