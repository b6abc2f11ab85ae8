/*
 * Generic DateEntry subtype holding max, min and avg values of type T, which a subclass fixes so
 * Gson knows what to build.
 */
package app.model5;

import address.model.DateEntry;
import com.google.gson.annotations.SerializedName;

public class RangeSummary<T> extends DateEntry {

    @SerializedName("max")
    @lombok.Getter
    private T max;

    @SerializedName("min")
    @lombok.Getter
    private T min;

    @SerializedName("avg")
    @lombok.Getter
    private T avg;
}
