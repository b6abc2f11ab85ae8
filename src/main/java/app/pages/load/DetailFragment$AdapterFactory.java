/*
 * Zero-argument function that builds the detail list's MultiTypeAdapter, mapping each item class
 * to the row adapter that draws it. DetailFragment wraps the shared INSTANCE in a lazy value, so
 * each fragment builds its adapter once, on first use.
 */
package app.pages.load;

import android.yctsanf.tzjctsopt.R;

import app.epidemic.model.CityStats;
import app.epidemic.model.RegionStats;
import oo0OOOoo.oOo00O00.oooOo00.MultiTypeAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DetailFragment$AdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    public static final DetailFragment$AdapterFactory INSTANCE = new DetailFragment$AdapterFactory();

    public DetailFragment$AdapterFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final MultiTypeAdapter invoke() {
        // In a Kotlin default-argument call, mask 7 sets bits 0 to 2, so the first three
        // constructor parameters take their default values.
        MultiTypeAdapter itemAdapter = new MultiTypeAdapter(null, 0, null, 7, null);

        DetailFragment$AdapterFactory$ResultHolderFactory resultHolderFactory = new DetailFragment$AdapterFactory$ResultHolderFactory(R.layout.ud9, R.layout.ud9);
        Unit unit = Unit.INSTANCE;
        // RegionStats and CityStats rows share one layout and differ only in the fields they bind;
        // String rows have their own layout.
        itemAdapter.register(RegionStats.class, resultHolderFactory);
        itemAdapter.register(String.class, new DetailFragment$AdapterFactory$StringHolderFactory(R.layout.z_i, R.layout.z_i));
        itemAdapter.register(CityStats.class, new DetailFragment$AdapterFactory$DetailHolderFactory(R.layout.ud9, R.layout.ud9));

        return itemAdapter;
    }
}
