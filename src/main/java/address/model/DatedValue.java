/*
 * Pairs the inherited date string with a generic "value", which is null when the key is absent.
 */
package address.model;

import com.google.gson.annotations.SerializedName;

public final class DatedValue<T> extends DateEntry {
   @SerializedName("value")
   private T value = null;

   public final T getValue() {
      return this.value;
   }
}
