package app.model5;

import com.google.gson.annotations.SerializedName;

/**
 * Extends SunTimes with a date string read from JSON "date", initially empty.
 */
public final class DatedEntry extends SunTimes {

    @SerializedName("date")
    private String date = "";
}
