/*
 * Generic Gson wrapper for API replies, holding a numeric code, a payload of type T, a message and
 * a timestamp.
 */
package weather.api.model;

import com.common.text.codec.strings.StringDecoder;
import com.common.text.codec.strings.StringDecrypter;
import com.google.gson.annotations.SerializedName;

public final class ApiResponse<T> {
   @SerializedName("code")
   private int code = 0;
   @SerializedName("data")
   private T data = null;
   @SerializedName("message")
   private String message = "";
   @SerializedName("timestamp")
   private String timestamp = "";

   /**
    * Success means code is exactly 200, so the default 0 from a missing key counts as failure.
    */
   public final boolean isSuccess() {
      return this.code == 200;
   }

   /**
    * Independent of isSuccess: a reply with code 200 can still have null data.
    */
   public final boolean hasData() {
      return this.data != null;
   }

   public final T getData() {
      return this.data;
   }

   /**
    * Joins decoded label strings with code, message and data; timestamp is left out.
    */
   public String toString() {
      return StringDecoder.decode(new byte[]{}, 145) + this.code + StringDecrypter.decode(new byte[]{}, 111) + this.message + StringDecoder.decode(new byte[]{}, 192) + this.data + ')';
   }
}
