/*
 * Gson-mapped pair of a numeric index and its text description, with a getter only for desc.
 */
package app.model5;

import com.google.gson.annotations.SerializedName;

public class ColdRiskBase {

    @SerializedName("index")
    private int index;

    @SerializedName("desc")
    @lombok.Getter
    private String desc;
}
