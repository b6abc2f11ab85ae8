/*
 * Gson-mapped item that adds a "date" string, empty by default, to IndexedItem.
 */
package app.model5;

import com.google.gson.annotations.SerializedName;

public final class DatedItem extends IndexedItem {
    // Date information
    @SerializedName("date")
    private String date = "";
}
