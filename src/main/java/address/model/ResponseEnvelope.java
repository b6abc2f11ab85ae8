/*
 * Generic top-level wrapper that Gson fills from a response. result holds the typed payload, and
 * the other fields carry metadata. Only status and result are exposed, and each field keeps its
 * initializer when its key is missing.
 */
package address.model;

import com.google.gson.annotations.SerializedName;

public class ResponseEnvelope<T> {
   @SerializedName("result")
   private T result = null;
   @SerializedName("server_time")
   private long serverTime = 0L;
   @SerializedName("status")
   private String status = "";
   @SerializedName("api_version")
   private String apiVersion = "";
   @SerializedName("api_status")
   private String apiStatus = "";
   @SerializedName("lang")
   private String lang = "";
   @SerializedName("unit")
   private String unit = "";
   @SerializedName("timezone")
   private String timezone = "";
   /**
    * Defaults to a two-element array of zeros; a JSON array replaces it whole, at whatever length
    * it has.
    */
   @SerializedName("location")
   private float[] location = new float[]{0.0F, 0.0F};
   @SerializedName("")
   private int code = 0;

   public final String getStatus() {
      return this.status;
   }

   public final T getResult() {
      return this.result;
   }
}
