/*
 * Gson-mapped pair of floats read from "usa" and "chn"; only chn has a getter.
 */
package app.model5;

import com.google.gson.annotations.SerializedName;

public final class RegionShare {
    @SerializedName("usa")
    private float usa;
    @SerializedName("chn")
    private float chn;

    public final float getChnValue() {
        return chn;
    }
}
