/*
 * Gson model for one trending keyword and its search count; keyword stays empty when the JSON key
 * is missing.
 */
package hotspot.model;

import com.google.gson.annotations.SerializedName;

public final class HotWord {
    @SerializedName("searches")
    private long searches;

    @SerializedName("keyword")
    private String keyword = "";

    public final String getKeyword() {
        return keyword;
    }
}
