package app.model5;

import com.google.gson.annotations.SerializedName;

/**
 * Extends UltravioletBase with a date string read from JSON "date", initially empty.
 */
public final class UltravioletIndex extends UltravioletBase {

    @SerializedName("date")
    private String date = "";
}
