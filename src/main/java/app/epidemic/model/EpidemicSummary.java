/*
 * Top-level payload of the summary endpoint: a string-to-string country map, a list of RegionStats
 * that each carry CityStats, and a time value. Value equality and hashing cover all three fields
 * and accept nulls.
 */
package app.epidemic.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class EpidemicSummary {
    @SerializedName("country")
    private Map<String, String> country;
    @SerializedName("city")
    private List<RegionStats> cities;
    /**
     * A missing key leaves 0.
     */
    @SerializedName("time")
    private long time;

    public final List<RegionStats> getCities() {
        return this.cities;
    }

    public final Map<String, String> getCountry() {
        return this.country;
    }

    /**
     * Concatenates each field's value between text pieces returned by a helper call, in the order
     * country, cities, time.
     */
    @Override
    public String toString() {
        return oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 84) + this.country
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 191) + this.cities
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 223) + this.time
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 64);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpidemicSummary)) {
            return false;
        }
        EpidemicSummary other = (EpidemicSummary) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. For the cities
        // list, that compares RegionStats elements with their inherited identity equals.
        return Intrinsics.areEqual(this.country, other.country) && Intrinsics.areEqual(this.cities, other.cities) && this.time == other.time;
    }

    @Override
    public int hashCode() {
        Map<String, String> map = this.country;
        int i = 0;
        // Builds (h(country) * 31 + h(cities)) * 31 + Long.hashCode(time), with a null field
        // counting as 0. Example: both fields null and time 5 gives (0 + 0) * 31 + 5 = 5.
        int hashCode = (map == null ? 0 : map.hashCode()) * 31;
        List<RegionStats> list = this.cities;
        if (list != null) {
            i = list.hashCode();
        }
        return ((hashCode + i) * 31) + Long.hashCode(this.time);
    }
}
