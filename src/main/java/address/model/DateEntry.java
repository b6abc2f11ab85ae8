/*
 * Base for JSON entries keyed by a "date" string, which is empty when absent.
 */
package address.model;

import com.google.gson.annotations.SerializedName;

public class DateEntry {
   @SerializedName("date")
   private String date = "";

   public final String getDate() {
      return this.date;
   }
}
