/*
 * Gson-bound record of one province's counts, with its cities nested as CityStats. Keys here are
 * lower camel case, unlike the capitalized keys CityStats binds. There is no equals or hashCode
 * override, so two instances are equal only when they are the same object.
 */
package app.epidemic.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class RegionStats {
    @SerializedName("id")
    private String id;
    /**
     * Only this level carries severeCount; CityStats has no matching field.
     */
    @SerializedName("severeCount")
    private long severeCount;
    @SerializedName("deadCount")
    private long deadCount;
    @SerializedName("addSureCount")
    private long addSureCount;
    @SerializedName("sureCount")
    private long sureCount;
    /**
     * Null when the key is absent, so callers of getCities must handle null as well as an empty
     * list.
     */
    @SerializedName("cities")
    private List<CityStats> cities;
    @SerializedName("doubtCount")
    private long doubtCount;
    @SerializedName("province")
    private String province;
    /**
     * Like every long count here, it is 0 when missing from the JSON.
     */
    @SerializedName("cureCount")
    private long cureCount;

    public final long getCureCount() {
        return this.cureCount;
    }

    public final long getDeadCount() {
        return this.deadCount;
    }

    public final long getDoubtCount() {
        return this.doubtCount;
    }

    public final String getProvince() {
        return this.province;
    }

    public final long getSevereCount() {
        return this.severeCount;
    }

    public final long getSureCount() {
        return this.sureCount;
    }

    /**
     * Returns the stored list reference, so changes a caller makes to it show up in this object.
     */
    public final List<CityStats> getCities() {
        return this.cities;
    }

    public final long getAddSureCount() {
        return this.addSureCount;
    }

    /**
     * Joins addSureCount, cureCount, deadCount, doubtCount, id, province, severeCount and
     * sureCount, in that order, between text pieces returned by helper calls. The cities list is
     * left out.
     */
    @Override
    public String toString() {
        return oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 168) + this.addSureCount
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 174) + this.cureCount
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 178) + this.deadCount
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 173) + this.doubtCount
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 134) + this.id
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 0) + this.province
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 184) + this.severeCount
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 42) + this.sureCount
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 238);
    }
}
