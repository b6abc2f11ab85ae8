/*
 * Holds one weather report entry whose readings are mostly kept as character sequences and mapped
 * to short JSON keys through Gson's SerializedName annotations, while the transient fields hold
 * state set by callers after parsing. The CharSequence setters reject null through Kotlin's
 * checkNotNullParameter before they assign, so those fields stay non-null from their empty initial
 * values onward. Two values are derived on read rather than stored once: getSortedDate formats the
 * calendar into formattedDate and caches it, and isWarning recomputes warning from weatherType.
 * equals and hashCode both call these two getters, so comparing or hashing an entry can fill the
 * date cache and rewrite the warning flag.
 */
package app.report;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;
import static kotlin.jvm.internal.Intrinsics.areEqual;

import java.util.Calendar;
import java.util.Date;

import app.base.text.crypto.strings.StringCipher;
import app.base.text.crypto.strings.StringDecoder;
import com.google.gson.annotations.SerializedName;

/**
 * Final class, so equals can compare exact runtime classes without subclasses to consider.
 */
public final class WeatherIndex {

    @SerializedName("t")
    private CharSequence temperature = "";

    @SerializedName("tl")
    private CharSequence temperatureLow = "";

    @SerializedName("th")
    private CharSequence temperatureHigh = "";

    @SerializedName("wc")
    private CharSequence windChill = "";

    @SerializedName("wn")
    private CharSequence windSpeed = "";

    @SerializedName("hu")
    private CharSequence humidity = "";

    @SerializedName("pr")
    private CharSequence pressure = "";

    @SerializedName("wd")
    private CharSequence windDirection = "";

    @SerializedName("wi")
    private CharSequence windIndex = "";

    /**
     * Stored as a plain int, unlike most readings, so it defaults to 0 when the JSON key is absent
     * and its setter has no null check.
     */
    @SerializedName("wlv")
    private int windLevel;

    @SerializedName("uv")
    private CharSequence uvIndex = "";
    /**
     * Transient, so Gson's default exclusion of transient fields leaves it out of parsing; it
     * appears in toString but not in equals or hashCode.
     */
    public transient int sequence;
    @SerializedName("aqilv")
    private int aqiLevel;
    @SerializedName("aqi")
    private CharSequence aqi = "";
    @SerializedName("vis")
    private CharSequence visibility = "";
    @SerializedName("srt")
    private CharSequence sunrise = "";
    @SerializedName("sst")
    private CharSequence sunset = "";
    /**
     * Transient yet still compared in equals and hashed in hashCode, so two entries parsed from
     * the same JSON differ if callers set different descriptions.
     */
    public transient CharSequence description = "";
    public transient Date updateTime;
    /**
     * Source for getSortedDate; while it is null no formatted date can be produced.
     */
    public transient Calendar calendar;
    @SerializedName("h")
    private CharSequence hint = "";
    @SerializedName("d")
    private CharSequence detail = "";

    @SerializedName("lifeLv")
    private CharSequence lifeLevel = "";

    @SerializedName("coldLv")
    private CharSequence coldLevel = "";

    @SerializedName("")
    private CharSequence sportLevel = "";

    @SerializedName("dressingLv")
    private CharSequence dressingLevel = "";
    /**
     * Cache written by getSortedDate; once non-empty it is returned as is, even if the calendar
     * changes later.
     */
    public transient String formattedDate = "";
    /**
     * Overwritten on every isWarning call, so a value assigned here directly does not survive the
     * next call.
     */
    public transient boolean warning;
    /**
     * Read by isWarning to derive the warning flag; starts empty, which matches none of the
     * warning types.
     */
    public transient String weatherType = "";

    @SerializedName("tllv")
    private int travelLevel;

    @SerializedName("thlv")
    private int heatLevel;

    @SerializedName("tlv")
    private int tempLevel;

    /**
     * Transient, so under Gson's default exclusion rules it is not filled from JSON despite its
     * annotation, and equals, hashCode and toString all ignore it.
     */
    @SerializedName("d")
    private transient CharSequence dayText = "";


    public final void setDetail(CharSequence detail) {
        // checkNotNullParameter throws before the assignment when detail is null, so the field
        // never goes from non-null to null through this setter; each CharSequence setter below
        // follows the same pattern.
        checkNotNullParameter(detail, StringCipher.decode(new byte[]{}, 64));
        this.detail = detail;
    }
    public final CharSequence getWindChill() {
        return windChill;
    }





    public final void setColdLevel(CharSequence coldLevel) {
        checkNotNullParameter(coldLevel, StringDecoder.decode(new byte[]{}, 56));
        this.coldLevel = coldLevel;
    }

    public final void setSunset(CharSequence sunset) {
        checkNotNullParameter(sunset, StringDecoder.decode(new byte[]{}, 131));
        this.sunset = sunset;
    }

    public final void setWindDirection(CharSequence windDirection) {
        checkNotNullParameter(windDirection, StringDecoder.decode(new byte[]{}, 8));
        this.windDirection = windDirection;
    }

    /**
     * Int setters need no null check and accept any value, including negatives.
     */
    public final void setTravelLevel(int travelLevel) {
        this.travelLevel = travelLevel;
    }

    public final void setHumidity(CharSequence humidity) {
        checkNotNullParameter(humidity, StringCipher.decode(new byte[]{}, 22));
        this.humidity = humidity;
    }

    public final int getTempLevel() {
        return tempLevel;
    }

    public final void setTempLevel(int tempLevel) {
        this.tempLevel = tempLevel;
    }

    public final int getHeatLevel() {
        return heatLevel;
    }

    public final void setWindSpeed(CharSequence windSpeed) {
        checkNotNullParameter(windSpeed, StringDecoder.decode(new byte[]{}, 243));
        this.windSpeed = windSpeed;
    }

    public final void setLifeLevel(CharSequence lifeLevel) {
        checkNotNullParameter(lifeLevel, StringCipher.decode(new byte[]{}, 36));
        this.lifeLevel = lifeLevel;
    }

    public final Date getUpdateTime() {
        return updateTime;
    }

    public final void setAqiLevel(int aqiLevel) {
        this.aqiLevel = aqiLevel;
    }

    public final int getAqiLevel() {
        return aqiLevel;
    }

    /**
     * Does not clear formattedDate, so a date already cached by getSortedDate keeps its old text
     * after a new calendar is set.
     */
    public final void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    public final CharSequence getTemperatureHigh() {
        return temperatureHigh;
    }

    /**
     * May be set to null; equals and hashCode both handle a null update time.
     */
    public final void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public final void setSunrise(CharSequence sunrise) {
        checkNotNullParameter(sunrise, StringCipher.decode(new byte[]{}, 120));
        this.sunrise = sunrise;
    }

    public final CharSequence getTemperatureLow() {
        return temperatureLow;
    }



    public final void setHeatLevel(int heatLevel) {
        this.heatLevel = heatLevel;
    }

    public final void setUvIndex(CharSequence uvIndex) {
        checkNotNullParameter(uvIndex, StringCipher.decode(new byte[]{}, 124));
        this.uvIndex = uvIndex;
    }

    public final int getTravelLevel() {
        return travelLevel;
    }

    public final void setWindChill(CharSequence windChill) {
        checkNotNullParameter(windChill, StringCipher.decode(new byte[]{}, 47));
        this.windChill = windChill;
    }

    public final void setTemperatureLow(CharSequence temperatureLow) {
        checkNotNullParameter(temperatureLow, StringDecoder.decode(new byte[]{}, 158));
        this.temperatureLow = temperatureLow;
    }

    public final void setWindIndex(CharSequence windIndex) {
        checkNotNullParameter(windIndex, StringDecoder.decode(new byte[]{}, 158));
        this.windIndex = windIndex;
    }

    public final void setWindLevel(int windLevel) {
        this.windLevel = windLevel;
    }

    public final void setAqi(CharSequence aqi) {
        checkNotNullParameter(aqi, StringDecoder.decode(new byte[]{}, 184));
        this.aqi = aqi;
    }

    /**
     * Returns the cached date text, formatting it first from calendar only when the cache is null
     * or empty. For example, with an empty cache and a calendar set, the first call stores the
     * formatter's result and later calls return that string without formatting again. With no
     * calendar it returns the cache unchanged, which may still be empty.
     */
    public final String getSortedDate() {
        // Formats the calendar lazily while no formatted date is set
        CharSequence formattedDate = this.formattedDate;
        if (formattedDate == null || formattedDate.length() == 0) {
            Calendar calendar = this.calendar;
            if (calendar != null) {
                this.formattedDate = WeatherFormatter.INSTANCE.formatDate(calendar);
            }
        }
        return this.formattedDate;
    }


    public final void setTemperatureHigh(CharSequence temperatureHigh) {
        checkNotNullParameter(temperatureHigh, StringDecoder.decode(new byte[]{}, 219));
        this.temperatureHigh = temperatureHigh;
    }

    public final void setSportLevel(CharSequence sportLevel) {
        checkNotNullParameter(sportLevel, StringCipher.decode(new byte[]{}, 27));
        this.sportLevel = sportLevel;
    }

    public final void setDressingLevel(CharSequence dressingLevel) {
        checkNotNullParameter(dressingLevel, StringDecoder.decode(new byte[]{}, 182));
        this.dressingLevel = dressingLevel;
    }

    /**
     * Derives the flag from weatherType on each call and writes it back into warning, so the
     * result follows the latest setWeatherType and not any earlier value of the field.
     */
    public final boolean isWarning() {
        String weatherType = this.weatherType;
        // Only these three weather types count as a warning
        if (weatherType.equals(StringDecoder.decode(new byte[]{}, 123))
                || weatherType.equals(StringDecoder.decode(new byte[]{}, 164))
                || weatherType.equals(StringDecoder.decode(new byte[]{}, 144))) {
            warning = true;
        } else {
            warning = false;
        }
        return warning;
    }

    public final void setWeatherType(String weatherType) {
        checkNotNullParameter(weatherType, StringDecoder.decode(new byte[]{}, 68));
        this.weatherType = weatherType;
    }


    /**
     * Compares the parsed readings, the transient description, updateTime and calendar, and the
     * derived sorted date and warning flag; tempLevel, heatLevel, travelLevel, sequence and
     * dayText take no part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match through Kotlin's areEqual, which also treats a null argument as
        // unequal because a null class is compared.
        if (!areEqual(WeatherIndex.class, o != null ? o.getClass() : null)) return false;
        if (o == null) throw new NullPointerException(StringCipher.decode(new byte[]{}, 115));
        // Cast is valid here because the class check above has already matched.
        WeatherIndex that = (WeatherIndex) o;

        if (!areEqual(temperature, that.temperature)) return false;
        if (!areEqual(temperatureLow, that.temperatureLow)) return false;
        if (!areEqual(temperatureHigh, that.temperatureHigh)) return false;
        if (!areEqual(windChill, that.windChill)) return false;
        if (!areEqual(windSpeed, that.windSpeed)) return false;
        if (!areEqual(humidity, that.humidity)) return false;
        if (!areEqual(pressure, that.pressure)) return false;
        if (!areEqual(windDirection, that.windDirection)) return false;
        if (!areEqual(windIndex, that.windIndex)) return false;
        if (windLevel != that.windLevel) return false;
        if (!areEqual(uvIndex, that.uvIndex)) return false;
        if (aqiLevel != that.aqiLevel) return false;
        if (!areEqual(aqi, that.aqi)) return false;
        if (!areEqual(visibility, that.visibility)) return false;
        if (!areEqual(sunrise, that.sunrise)) return false;
        if (!areEqual(sunset, that.sunset)) return false;
        if (!areEqual(description, that.description)) return false;
        if (!areEqual(updateTime, that.updateTime)) return false;
        if (!areEqual(calendar, that.calendar)) return false;
        if (!areEqual(hint, that.hint)) return false;
        if (!areEqual(detail, that.detail)) return false;
        if (!areEqual(lifeLevel, that.lifeLevel)) return false;
        if (!areEqual(coldLevel, that.coldLevel)) return false;
        // Calls getSortedDate on both sides, which may format and cache a date in either object as
        // a side effect of comparing.
        if (!areEqual(getSortedDate(), that.getSortedDate())) return false;
        // Compares the recomputed flags, so two entries with different weather types count as
        // equal here only if both or neither fall among the warning types.
        if (isWarning() != that.isWarning()) return false;
        if (!areEqual(sportLevel, that.sportLevel)) return false;
        if (!areEqual(dressingLevel, that.dressingLevel)) return false;

        return true;
    }

    /**
     * Combines the same fields in the same order as equals, which keeps equal objects hashing
     * alike; a field added to one method must be added to the other. Each step multiplies by 31
     * and adds the next hash, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        // For example, a temperature of "1" (hash 49) followed by a temperatureLow of "2" (hash
        // 50) gives 31 * 49 + 50 = 1569 after the next line.
        int result = temperature.hashCode();
        result = 31 * result + temperatureLow.hashCode();
        result = 31 * result + temperatureHigh.hashCode();
        result = 31 * result + windChill.hashCode();
        result = 31 * result + windSpeed.hashCode();
        result = 31 * result + humidity.hashCode();
        result = 31 * result + pressure.hashCode();
        result = 31 * result + windDirection.hashCode();
        result = 31 * result + windIndex.hashCode();

        result = 31 * result + windLevel;
        result = 31 * result + uvIndex.hashCode();
        result = 31 * result + aqiLevel;
        result = 31 * result + aqi.hashCode();
        result = 31 * result + visibility.hashCode();
        result = 31 * result + sunrise.hashCode();
        result = 31 * result + sunset.hashCode();
        result = 31 * result + description.hashCode();
        // Nullable transient values contribute 0 when null, matching areEqual's treatment of two
        // nulls as equal.
        result = 31 * result + (updateTime != null ? updateTime.hashCode() : 0);
        result = 31 * result + (calendar != null ? calendar.hashCode() : 0);
        result = 31 * result + hint.hashCode();
        result = 31 * result + detail.hashCode();
        result = 31 * result + lifeLevel.hashCode();
        result = 31 * result + coldLevel.hashCode();
        // May format and cache the date, as in equals.
        result = 31 * result + getSortedDate().hashCode();
        // Hashes the recomputed flag, so the value follows weatherType at the moment of the call.
        result = 31 * result + Boolean.hashCode(isWarning());
        result = 31 * result + sportLevel.hashCode();
        result = 31 * result + dressingLevel.hashCode();
        return result;
    }

    /**
     * Builds a label-and-value text by concatenating decoded labels with every reading, including
     * sequence and the three level ints that equals leaves out, and closes with a parenthesis.
     */
    @Override
    public String toString() {
        return StringCipher.decode(new byte[]{}, 15) + tempLevel +
                StringCipher.decode(new byte[]{}, 53) + heatLevel +
                StringCipher.decode(new byte[]{}, 243) + travelLevel +
                StringDecoder.decode(new byte[]{}, 87) + temperature +
                StringDecoder.decode(new byte[]{}, 132) + temperatureLow +
                StringCipher.decode(new byte[]{}, 251) + temperatureHigh +
                StringDecoder.decode(new byte[]{}, 229) + windChill +
                StringDecoder.decode(new byte[]{}, 148) + windSpeed +
                StringDecoder.decode(new byte[]{}, 2) + sequence +
                StringCipher.decode(new byte[]{}, 123) + humidity +
                StringCipher.decode(new byte[]{}, 43) + pressure +
                StringCipher.decode(new byte[]{}, 80) + windDirection +
                StringDecoder.decode(new byte[]{}, 48) + windIndex +
                StringCipher.decode(new byte[]{}, 180) + windLevel +
                StringCipher.decode(new byte[]{}, 9) + uvIndex +
                StringDecoder.decode(new byte[]{}, 226) + aqiLevel +
                StringDecoder.decode(new byte[]{}, 106) + aqi +
                StringDecoder.decode(new byte[]{}, 126) + visibility +
                StringCipher.decode(new byte[]{}, 86) + sunrise +
                StringCipher.decode(new byte[]{}, 86) + sunset +
                StringDecoder.decode(new byte[]{}, 150) + description +
                StringDecoder.decode(new byte[]{}, 221) + updateTime +
                StringDecoder.decode(new byte[]{}, 204) + calendar +
                StringCipher.decode(new byte[]{}, 19) + hint +
                StringDecoder.decode(new byte[]{}, 102) + detail +
                StringCipher.decode(new byte[]{}, 130) + lifeLevel +
                StringDecoder.decode(new byte[]{}, 20) + coldLevel +
                StringCipher.decode(new byte[]{}, 58) + sportLevel +
                StringDecoder.decode(new byte[]{}, 53) + dressingLevel +
                ')';
    }
}
