/*
 * Gson-bound record of one city's case figures, found in RegionStats.getCities(). Fields bind to
 * the capitalized JSON keys given in each SerializedName, and only the counts and the city name
 * have getters.
 */
package app.epidemic.model;

import com.google.gson.annotations.SerializedName;

public final class CityStats {
    @SerializedName("CleanDays")
    private String cleanDays;
    @SerializedName("Id")
    private String id;
    @SerializedName("UpdateTime")
    private String updateTime;
    /**
     * Primitive long counts stay 0 when their JSON key is absent, so zero cannot be told apart
     * from missing.
     */
    @SerializedName("SureCount")
    private long sureCount;
    @SerializedName("AddSureCount")
    private long addSureCount;
    /**
     * Kept as String, unlike the other counts, so it has no getter and any arithmetic on it would
     * need parsing first.
     */
    @SerializedName("ExistSureCount")
    private String existSureCount;
    @SerializedName("City")
    private String city;
    @SerializedName("ExtendInfo")
    private String extendInfo;
    @SerializedName("DoubtCount")
    private long doubtCount;
    @SerializedName("Province")
    private String province;
    @SerializedName("CureCount")
    private long cureCount;
    @SerializedName("DeadCount")
    private long deadCount;

    /**
     * Getters return stored values unchanged; nothing here derives or checks totals.
     */
    public final long getCureCount() {
        return this.cureCount;
    }

    public final long getDeadCount() {
        return this.deadCount;
    }

    public final long getDoubtCount() {
        return this.doubtCount;
    }

    public final long getSureCount() {
        return this.sureCount;
    }

    public final String getCity() {
        return this.city;
    }

    public final long getAddSureCount() {
        return this.addSureCount;
    }
}
