/*
 * Result body that adds a generic "daily" payload to the inherited "primary" field; daily stays
 * null when the key is absent.
 */
package address.model;

import com.google.gson.annotations.SerializedName;

public final class DailyResult<T> extends PrimaryHolder<T> {
   @SerializedName("daily")
   private T daily = null;

   public final T getDaily() {
      return this.daily;
   }
}
