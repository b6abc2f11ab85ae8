/*
 * Gson-mapped LabelEntry subtype adding a date string that starts out empty.
 */
package app.model5;

import com.google.gson.annotations.SerializedName;

public final class CarWashIndex extends LabelEntry {

    @SerializedName("date")
    private String date = "";
}
