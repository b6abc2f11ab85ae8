/*
 * Gson model of an IP geolocation reply whose twelve fields are all strings keyed by
 * @SerializedName. They have no initializers, so any absent key leaves its field null. Two getters
 * convert raw text: getInvTimeMillis parses invTime and multiplies it by 1000, and getLocation
 * hands the location string to LatLngParser to get a Point2. equals and hashCode both walk all
 * twelve fields in declaration order and treat nulls explicitly. Two instances therefore match
 * only when every field matches, and equal instances always produce the same hash.
 */
package weather.api.model;

import com.common.text.codec.strings.StringDecoder;
import com.common.text.codec.strings.StringDecrypter;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.location.client.setup.LatLngParser;
import oo0OOOoo.ooOO0o0.o00Ooo00.ooo0oOO.geometry.Point2;

public final class IpLocation {
   @SerializedName("adcode")
   private String adcode;
   @SerializedName("city")
   private String city;
   @SerializedName("country")
   private String country;
   @SerializedName("district")
   private String district;
   @SerializedName("info")
   private String info;
   @SerializedName("infocode")
   private String infocode;
   @SerializedName("ip")
   private String ip;
   @SerializedName("isp")
   private String isp;
   @SerializedName("location")
   private String location;
   @SerializedName("province")
   private String province;
   @SerializedName("status")
   private String status;
   @SerializedName("invTime")
   private String invTime;

   public final String getDistrict() {
      return this.district;
   }

   // Converts invTime to milliseconds; missing or unparsable values yield 0.
   public final long getInvTimeMillis() {
      String invTimeValue = this.invTime;
      if (invTimeValue != null) {
         try {
            // Example: "1700" gives 1700000, while "12.5" or "" makes parseLong throw and falls
            // through to 0; the multiplication itself is unchecked, so values above Long.MAX_VALUE
            // / 1000 wrap around.
            return Long.parseLong(invTimeValue) * (long)1000;
         } catch (Exception e) {
         }
      }

      return 0L;
   }

   public final Point2 getLocation() {
      // Parsing is delegated entirely to LatLngParser; the raw string, possibly null, is passed
      // through unchanged.
      return LatLngParser.INSTANCE.parseLatLng(this.location);
   }

   public final String getCity() {
      return this.city;
   }

   public final String getAdcode() {
      return this.adcode;
   }

   public String toString() {
      // Interleaves decoded label strings with every field value, nulls included.
      return StringDecoder.decode(new byte[]{}, 95) + this.adcode + StringDecoder.decode(new byte[]{}, 64) + this.city + StringDecrypter.decode(new byte[]{}, 102) + this.country + StringDecoder.decode(new byte[]{}, 93) + this.district + StringDecrypter.decode(new byte[]{}, 14) + this.info + StringDecoder.decode(new byte[]{}, 172) + this.infocode + StringDecoder.decode(new byte[]{}, 37) + this.ip + StringDecoder.decode(new byte[]{}, 244) + this.isp + StringDecrypter.decode(new byte[]{}, 47) + this.location + StringDecrypter.decode(new byte[]{}, 92) + this.province + StringDecoder.decode(new byte[]{}, 45) + this.status + StringDecrypter.decode(new byte[]{}, 175) + this.invTime + StringDecoder.decode(new byte[]{}, 231);
   }

   public int hashCode() {
      String value = this.adcode;
      // lastHash starts at 0 so that a null invTime adds nothing to the final sum.
      int lastHash = 0;
      int result;
      // Each null field contributes 0 instead of calling hashCode on it.
      if (value != null) {
         result = value.hashCode();
      } else {
         result = 0;
      }

      // Each step computes (previous + fieldHash) * 31, so field order matters: if only adcode has
      // hash 1 and every other field is null, the result is 31 raised to the 11th power.
      result *= 31;
      value = this.city;
      int fieldHash;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      value = this.country;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      value = this.district;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      value = this.info;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      value = this.infocode;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      value = this.ip;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      value = this.isp;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      value = this.location;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      value = this.province;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      value = this.status;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      // invTime is the last field, so it is added without a trailing multiply.
      value = this.invTime;
      if (value != null) {
         lastHash = value.hashCode();
      }

      // int arithmetic wraps on overflow, which is acceptable for a hash value.
      return result + lastHash;
   }

   public boolean equals(Object other) {
      boolean same = true;
      boolean equal;
      // The identity case skips all field comparisons and returns true below.
      if (this != other) {
         compare: {
            // null or any other type fails instanceof and falls through to false.
            if (other instanceof IpLocation) {
               IpLocation that = (IpLocation)other;
               // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals; the &&
               // chain stops at the first mismatching field.
               if (Intrinsics.areEqual(this.adcode, that.adcode) && Intrinsics.areEqual(this.city, that.city) && Intrinsics.areEqual(this.country, that.country) && Intrinsics.areEqual(this.district, that.district) && Intrinsics.areEqual(this.info, that.info) && Intrinsics.areEqual(this.infocode, that.infocode) && Intrinsics.areEqual(this.ip, that.ip) && Intrinsics.areEqual(this.isp, that.isp) && Intrinsics.areEqual(this.location, that.location) && Intrinsics.areEqual(this.province, that.province) && Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.invTime, that.invTime)) {
                  // Leaving the labeled block skips the false path and reaches the true result.
                  break compare;
               }
            }

            // Reached on a type mismatch or on any unequal field.
            equal = false;
            return equal;
         }
      }

      equal = same;
      return equal;
   }
}
