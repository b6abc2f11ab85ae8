/*
 * Gson-bound result of the IP location endpoint: eleven String fields, each bound by its
 * lower-case JSON key. Only the city has a getter. toString, equals and hashCode use all eleven
 * fields in one fixed order, adcode through status. Because equals and hashCode cover the same
 * fields, equal objects always hash alike.
 */
package app.epidemic.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class IpLocation {
    /**
     * Every field is a String and stays null when its key is absent from the response.
     */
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

    /**
     * Returns null when the response had no city key.
     */
    public final String getCity() {
        return this.city;
    }

    /**
     * Appends each of the eleven fields in declaration order, separated by text pieces that a
     * helper call returns, and ends with a closing piece.
     */
    @Override
    public String toString() {
        return oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 165) + this.adcode
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 24) + this.city
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 136) + this.country
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 76) + this.district
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 144) + this.info
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 201) + this.infocode
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 111) + this.ip
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 128) + this.isp
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 164) + this.location
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 173) + this.province
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 105) + this.status
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 70);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IpLocation)) {
            return false;
        }
        IpLocation other = (IpLocation) obj;
        // Checks fields in declaration order and stops at the first mismatch. Intrinsics.areEqual
        // makes two null fields equal, and a null against a non-null field unequal.
        return Intrinsics.areEqual(this.adcode, other.adcode) && Intrinsics.areEqual(this.city, other.city) && Intrinsics.areEqual(this.country, other.country) && Intrinsics.areEqual(this.district, other.district) && Intrinsics.areEqual(this.info, other.info) && Intrinsics.areEqual(this.infocode, other.infocode) && Intrinsics.areEqual(this.ip, other.ip) && Intrinsics.areEqual(this.isp, other.isp) && Intrinsics.areEqual(this.location, other.location) && Intrinsics.areEqual(this.province, other.province) && Intrinsics.areEqual(this.status, other.status);
    }

    @Override
    public int hashCode() {
        // Accumulates the standard 31-multiplier chain: each step adds the field's hash, with null
        // counting as 0, then multiplies by 31. int overflow simply wraps. Example: every field
        // null except status "a" gives 0 at each step, then 0 + 97 = 97.
        String str = this.adcode;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.city;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.country;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.district;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.info;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.infocode;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.ip;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.isp;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.location;
        int hashCode9 = (hashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.province;
        int hashCode10 = (hashCode9 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.status;
        // status is added last without a trailing multiply, so it shifts the result by its own
        // hash only.
        if (str11 != null) {
            i = str11.hashCode();
        }
        return hashCode10 + i;
    }
}
