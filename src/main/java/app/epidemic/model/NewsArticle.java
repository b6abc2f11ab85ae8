/*
 * Gson-bound news entry in which every JSON key, including id and date, decodes as an array of
 * strings rather than a single string. Only titles and dates have getters.
 */
package app.epidemic.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class NewsArticle {
    /**
     * A missing key leaves the list null rather than empty.
     */
    @SerializedName("id")
    private List<String> ids;
    @SerializedName("date")
    private List<String> dates;
    @SerializedName("abstract")
    private List<String> abstracts;
    @SerializedName("title")
    private List<String> titles;
    @SerializedName("snap")
    private List<String> snaps;

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<String> getTitles() {
        return this.titles;
    }

    public final List<String> getDates() {
        return this.dates;
    }

    /**
     * Lists dates, ids, abstracts, titles and snaps, then closes with ")".
     */
    @Override
    public String toString() {
        return oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 106) + this.dates
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 193) + this.ids
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 119) + this.abstracts
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 208) + this.titles
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 146) + this.snaps + ")";
    }
}
