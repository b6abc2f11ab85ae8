/*
 * Gson-mapped base item holding an "index" number and a "desc" string; getDate returns the desc
 * string.
 */
package app.model5;

import com.google.gson.annotations.SerializedName;

public class IndexedItem {
    @SerializedName("index")
    private int index;
    @SerializedName("desc")
    private String descricao = "";

    public final String getDate() {
        return descricao;
    }
}
