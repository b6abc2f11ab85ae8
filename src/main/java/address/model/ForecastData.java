/*
 * Holds the forecast section that Gson maps from JSON, with each @SerializedName key filling the
 * field below it. Most fields are lists; the others are an air-quality report, a life-index report
 * and a status string. Because the class has an implicit no-arg constructor, field initializers
 * run before Gson fills the fields. A key missing from the JSON therefore leaves its list or
 * report null and leaves status as an empty string. Getters return the stored references directly,
 * so callers must handle null for any absent key.
 */
package address.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.model5.AirQualityReport;
import app.model5.DatedEntry;
import app.model5.FloatField;
import app.model5.FloatValue;
import app.model5.LifeIndexReport;
import app.model5.TemperatureRange;

public final class ForecastData {
   @SerializedName("air_quality")
   private AirQualityReport airQuality = null;
   @SerializedName("astro")
   private List<DatedEntry> astro = null;
   /**
    * Elements of the List<Object> fields arrive as Gson's generic values (maps, lists, doubles or
    * strings), not typed objects, so any consumer must cast them.
    */
   @SerializedName("cloudrate")
   private List<Object> cloudrate = null;
   @SerializedName("dswrf")
   private List<Object> dswrf = null;
   @SerializedName("humidity")
   private List<FloatValue> humidity = null;
   @SerializedName("life_index")
   private LifeIndexReport lifeIndex = null;
   @SerializedName("precipitation")
   private List<Object> precipitation = null;
   @SerializedName("pressure")
   private List<Object> pressure = null;
   @SerializedName("skycon")
   private List<DatedValue<String>> skycon = null;
   @SerializedName("skycon_08h_20h")
   private List<DatedValue<String>> skycon08h20h = null;
   @SerializedName("skycon_20h_32h")
   private List<DatedValue<String>> skycon20h32h = null;
   @SerializedName("status")
   private String status = "";
   @SerializedName("temperature")
   private List<FloatField> temperature = null;
   @SerializedName("visibility")
   private List<Object> visibility = null;
   @SerializedName("wind")
   private List<TemperatureRange> wind = null;

   public final List<FloatValue> getHumidity() {
      return this.humidity;
   }

   public final LifeIndexReport getLifeIndex() {
      return this.lifeIndex;
   }

   public final List<DatedValue<String>> getSkycon08h20h() {
      return this.skycon08h20h;
   }

   public final List<FloatField> getTemperature() {
      return this.temperature;
   }

   public final List<TemperatureRange> getWind() {
      return this.wind;
   }

   public final List<DatedValue<String>> getSkycon20h32h() {
      return this.skycon20h32h;
   }

   public final List<DatedValue<String>> getSkycon() {
      return this.skycon;
   }

   public final String getStatus() {
      return this.status;
   }

   public final List<DatedEntry> getAstro() {
      return this.astro;
   }

   public final AirQualityReport getAirQuality() {
      return this.airQuality;
   }
}
