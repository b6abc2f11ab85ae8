/*
 * Holds the aqi and pm25 lists that Gson fills from a JSON air-quality payload.
 */
package app.model5;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class AirQualityReport {
    @SerializedName("aqi")
    @lombok.Getter
    private List<IndexedItemList> aqi;

    @SerializedName("pm25")
    private List<Object> pm25;
}
