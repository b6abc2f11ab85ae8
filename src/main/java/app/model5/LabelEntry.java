/*
 * Gson maps the desc and index keys into fields, but only desc has a getter.
 */
package app.model5;

import com.google.gson.annotations.SerializedName;

public class LabelEntry {
    @SerializedName("desc")
    private String desc;
    @SerializedName("index")
    private int index;

    public final String getDesc() {
        return this.desc;
    }
}
