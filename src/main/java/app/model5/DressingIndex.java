/*
 * Extends DressingBase with a date string read from JSON "date", initially empty.
 */
package app.model5;

import com.google.gson.annotations.SerializedName;

public final class DressingIndex extends DressingBase {

    @SerializedName("date")
    private String date = "";
}
