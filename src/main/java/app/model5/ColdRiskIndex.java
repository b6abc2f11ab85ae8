/*
 * Extends ColdRiskBase with a date string read from JSON "date", initially empty.
 */
package app.model5;

import com.google.gson.annotations.SerializedName;

public final class ColdRiskIndex extends ColdRiskBase {

    @SerializedName("date")
    private String date = "";
}
