/*
 * Gson maps the sunrise and sunset JSON objects into nested holders, each of which exposes only
 * its time string.
 */
package app.model5;

import com.google.gson.annotations.SerializedName;

public class SunTimes {
    @SerializedName("sunrise")
    private SunriseTime sunrise = new SunriseTime();
    @SerializedName("sunset")
    private SunsetTime sunset = new SunsetTime();

    public static final class SunriseTime {
        @SerializedName("time")
        private String time = "";

        public final String getTime() {
            return this.time;
        }
    }

    public static final class SunsetTime {
        @SerializedName("time")
        private String time = "";

        public final String getTime() {
            return this.time;
        }
    }

    public final SunsetTime getSunset() {
        return this.sunset;
    }

    public final SunriseTime getSunrise() {
        return this.sunrise;
    }
}
