/*
 * Session configuration read from JSON on top of RootConfig: seventeen nullable strings, most
 * bound by @SerializedName and two, o1 and p1, by ParamName. The isXValue methods turn single
 * fields into flags by comparing them with decoded constants through the null-tolerant
 * Intrinsics.areEqual, so an unset field does not throw; csy and yx first map empty text to null.
 * Some fields are exposed raw through getters, while wd, rEnable, rEnable2, rReport and cEnable
 * are read only by equals and hashCode here.
 */
package app.ad.model;

import app.strings.codec.runtime.impl.PrimaryStringCodec;
import app.strings.codec.runtime.impl.SecondaryStringCodec;
import com.google.gson.annotations.SerializedName;
import com.service.core.data.config.root.RootConfig;
import kotlin.jvm.internal.Intrinsics;

public final class SessionSettings extends RootConfig {

    @SerializedName("tool")
    private String tool;
    @SerializedName("n1")
    private String n1;
    /**
     * Named through ParamName rather than SerializedName; Gson applies a naming strategy such as
     * FieldNameStrategy only to fields without SerializedName, and with no strategy set the field
     * name o1 itself is used.
     */
    @ParamName("o1")
    private String o1;
    @SerializedName("phone")
    private String phone;
    @SerializedName("lottery")
    private String lottery;
    @SerializedName("ggl")
    private String ggl;
    @SerializedName("ccy")
    private String ccy;
    @SerializedName("wd")
    private String wd;
    @SerializedName("yx")
    private String yx;
    /**
     * Same ParamName naming as o1; isP1Value reads it.
     */
    @ParamName("p1")
    private String p1;
    @SerializedName("csy")
    private String csy;
    @SerializedName("r_enable")
    private String rEnable;
    @SerializedName("r_enable2")
    private String rEnable2;
    @SerializedName("r_report")
    private String rReport;
    @SerializedName("c_enable")
    private String cEnable;
    @SerializedName("z_enable")
    private String zEnable;
    @SerializedName("z_actType")
    private String zActType;

    /**
     * Raw accessors return the field as deserialized, which may be null.
     */
    public final String getYx() {
        return this.yx;
    }
    public final String getZActType() {
        return this.zActType;
    }

    public final boolean isPhoneValue() {
        // A null phone does not throw here; the result is true only when phone equals the decoded
        // constant.
        return Intrinsics.areEqual(this.phone, SecondaryStringCodec.decode(new byte[]{}, 225));
    }

    public final String getZEnable() {
        return this.zEnable;
    }

    public final boolean isLotteryValue() {
        return Intrinsics.areEqual(this.lottery, PrimaryStringCodec.decode(new byte[]{}, 252));
    }

    public final boolean isP1Value() {
        return Intrinsics.areEqual(this.p1, SecondaryStringCodec.decode(new byte[]{}, 56));
    }

    // An empty csy is compared as null
    public final boolean isCsyValue() {
        CharSequence it = this.csy;
        // Trace: csy "" has length 0, so 1 ^ 1 = 0 and null is compared; csy "abc" gives 0 ^ 1 = 1
        // and csy itself is compared.
        CharSequence charSequence = ((it == null || it.length() == 0 ? 1 : 0) ^ 1) != 0 ? this.csy : null;
        return Intrinsics.areEqual(charSequence, PrimaryStringCodec.decode(new byte[]{}, 165));
    }

    // An unset or empty yx counts as a match
    public final boolean isYxValue() {
        CharSequence it = this.yx;
        CharSequence charSequence = ((it == null || it.length() == 0 ? 1 : 0) ^ 1) != 0 ? this.yx : null;
        // Only a non-empty yx reaches the comparison; null or "" returns true at once, whereas
        // isCsyValue compares null against its constant in that case.
        return charSequence != null ? Intrinsics.areEqual(charSequence, PrimaryStringCodec.decode(new byte[]{}, 48)) : true;
    }

    public final boolean isCcyValue() {
        return Intrinsics.areEqual(this.ccy, SecondaryStringCodec.decode(new byte[]{}, 112));
    }

    public final boolean isGglValue() {
        return Intrinsics.areEqual(this.ggl, SecondaryStringCodec.decode(new byte[]{}, 234));
    }

    public final String getN1() {
        return this.n1;
    }


    public final String getTool() {
        return this.tool;
    }

    @Override
    public String toString() {
        // Prints ten fields in declaration order, leaving out wd and the six fields from rEnable
        // to zActType, so objects that differ only there print the same yet are not equal.
        return SecondaryStringCodec.decode(new byte[]{}, 164) + this.tool + PrimaryStringCodec.decode(new byte[]{}, 216) + this.n1 + PrimaryStringCodec.decode(new byte[]{}, 192) + this.o1 + PrimaryStringCodec.decode(new byte[]{}, 34) + this.phone + SecondaryStringCodec.decode(new byte[]{}, 113) + this.lottery + PrimaryStringCodec.decode(new byte[]{}, 91) + this.ggl + SecondaryStringCodec.decode(new byte[]{}, 181) + this.ccy + SecondaryStringCodec.decode(new byte[]{}, 193) + this.yx + SecondaryStringCodec.decode(new byte[]{}, 5) + this.p1 + PrimaryStringCodec.decode(new byte[]{}, 63) + this.csy;
    }

    public boolean equals(Object other) {
        // Compares all seventeen fields with Intrinsics.areEqual, so nulls match nulls; RootConfig
        // state is not consulted because super.equals is never called.
        return this == other || ((other instanceof SessionSettings) && Intrinsics.areEqual(this.tool, ((SessionSettings) other).tool) && Intrinsics.areEqual(this.n1, ((SessionSettings) other).n1) && Intrinsics.areEqual(this.o1, ((SessionSettings) other).o1) && Intrinsics.areEqual(this.phone, ((SessionSettings) other).phone) && Intrinsics.areEqual(this.ggl, ((SessionSettings) other).ggl) && Intrinsics.areEqual(this.ccy, ((SessionSettings) other).ccy) && Intrinsics.areEqual(this.wd, ((SessionSettings) other).wd) && Intrinsics.areEqual(this.lottery, ((SessionSettings) other).lottery) && Intrinsics.areEqual(this.yx, ((SessionSettings) other).yx) && Intrinsics.areEqual(this.p1, ((SessionSettings) other).p1) && Intrinsics.areEqual(this.csy, ((SessionSettings) other).csy) && Intrinsics.areEqual(this.rEnable, ((SessionSettings) other).rEnable) && Intrinsics.areEqual(this.rEnable2, ((SessionSettings) other).rEnable2) && Intrinsics.areEqual(this.rReport, ((SessionSettings) other).rReport) && Intrinsics.areEqual(this.cEnable, ((SessionSettings) other).cEnable) && Intrinsics.areEqual(this.zEnable, ((SessionSettings) other).zEnable) && Intrinsics.areEqual(this.zActType, ((SessionSettings) other).zActType));
    }

    public int hashCode() {
        String str = this.tool;
        // Folds the same seventeen fields in the order equals uses, counting null as 0 and
        // multiplying by 31 after each one; with every field null the result is 0, and larger sums
        // wrap on int overflow.
        int iHashCode = (((0 + (str != null ? str.hashCode() : 0)) * 31) + (this.n1 != null ? this.n1.hashCode() : 0)) * 31;
        String str2 = this.o1;
        int iHashCode2 = (iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.phone;
        int iHashCode3 = (iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.ggl;
        int iHashCode4 = (iHashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.ccy;
        int iHashCode5 = (iHashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.wd;
        int iHashCode6 = (iHashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.lottery;
        int iHashCode7 = (iHashCode6 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.yx;
        int iHashCode8 = (iHashCode7 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.p1;
        int iHashCode9 = (iHashCode8 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.csy;
        int iHashCode10 = (iHashCode9 + (str10 != null ? str10.hashCode() : 0)) * 31;
        String str11 = this.rEnable;
        int iHashCode11 = (iHashCode10 + (str11 != null ? str11.hashCode() : 0)) * 31;
        String str12 = this.rEnable2;
        int iHashCode12 = (iHashCode11 + (str12 != null ? str12.hashCode() : 0)) * 31;
        String str13 = this.rReport;
        int iHashCode13 = (iHashCode12 + (str13 != null ? str13.hashCode() : 0)) * 31;
        String str14 = this.cEnable;
        int iHashCode14 = (iHashCode13 + (str14 != null ? str14.hashCode() : 0)) * 31;
        String str15 = this.zEnable;
        int iHashCode15 = (iHashCode14 + (str15 != null ? str15.hashCode() : 0)) * 31;
        String str16 = this.zActType;
        // The last field is added without a trailing * 31, closing the fold.
        return iHashCode15 + (str16 != null ? str16.hashCode() : 0);
    }
}
