package app.settings2;

import java.util.ArrayList;
import java.util.List;

import app.epidemic.model.CityStats;
import app.epidemic.model.EpidemicSummary;
import app.epidemic.model.RegionStats;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemFilter {

    // Hands on the first city whose name the key contains, or null.
    public static void findFirstMatch(String key, List<CityStats> items, Function1<? super CityStats, ?> onMatch) {
        CityStats found = null;
        if (items != null) {
            for (CityStats city : items) {
                String name = city.getCity();
                if (name != null && !name.isEmpty() && key.contains(name)) {
                    found = city;
                    break;
                }
            }
        }
        onMatch.invoke(found);
    }

    // Splits the summary into its cities and the adapter rows (each region followed by its cities).
    public static void partitionMatches(EpidemicSummary summary, Function2<? super List<CityStats>, ? super List<Object>, ?> onSplit) {
        List<CityStats> cities = new ArrayList<>();
        List<Object> rows = new ArrayList<>();
        for (RegionStats region : summary.getCities()) {
            rows.add(region);
            if (region.getCities() != null) {
                cities.addAll(region.getCities());
                rows.addAll(region.getCities());
            }
        }
        onSplit.invoke(cities, rows);
    }
}
