/*
 * Holds one place's name, region code, coordinates and district, read from and written to JSON
 * under the short keys in its annotations, while the display name and validity flag are left out
 * of Gson serialization because they are transient. getFullAddress builds the text shown for a
 * place: it prefers the formatted address with a prefix from appendPart, and otherwise falls back
 * through district, name and display name. Two instances count as equal when name and region code
 * match, whatever their coordinates.
 */
package address.model;

import app.util.text.codec.decoder.StringDecoder;
import app.util.text.codec.decoder.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * 地址信息
 */
public class Address {

    /**
     * 名称
     */
    @SerializedName(value = "n")
    private String name = "";

    /**
     * 地区编号
     */
    @SerializedName(value = "ac")
    private String adCode = "";

    /**
     * 经度
     */
    @SerializedName(value = "lng")
    private String longitude = "";

    /**
     * 纬度
     */
    @SerializedName(value = "lat")
    private String latitude = "";

    /**
     * 所属区
     */
    @SerializedName(value = "district")
    private String district = "";

    /**
     * 显示用的
     */
    public transient String displayName = "";

    /**
     * 是否有效
     */
    public transient boolean valid;

    /**
     * 显示用的详细地址，可能为空
     */
    @SerializedName(value = "formatAddress")
    private String formattedAddress = "";

    /**
     * 显示用的所在地址，可能为空
     */
    @SerializedName(value = "formatDistrict")
    private String formattedDistrict = "";


    public final String getLatitude() {
        return latitude;
    }

    /**
     * Equality ignores coordinates, district and every formatted field, so two records of one
     * named place in one region are interchangeable in sets and maps.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Comparing runtime classes, not using instanceof, keeps a subclass from ever equalling a
        // plain Address; a null other gives a null class here and so returns false.
        if (!Intrinsics.areEqual(getClass(), other == null ? null : other.getClass())) {
            return false;
        } else {
            Address address = (Address) other;
            if (!Intrinsics.areEqual(name, address.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(adCode, address.adCode);
            }
        }
    }


    /**
     * Uses the same two fields as equals, so equal objects hash alike; for example name "A" (hash
     * 65) and an empty adCode (hash 0) give 65 * 31 + 0 = 2015.
     */
    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + this.adCode.hashCode();
    }

    public final String getLongitude() {
        return longitude;
    }

    public final void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * 优先使用格式化地址，否则依次回退到所属区、名称、显示名称
     */
    public final String getFullAddress() {
        StringBuilder stringBuilder = new StringBuilder();

        // A non-empty formatted address wins outright; only when it is empty does the district,
        // then name, then display name chain apply, and the first non-empty one alone is used,
        // giving "" if all are empty.
        boolean ifFormattedAddressExists = formattedAddress.length() > 0;
        if (ifFormattedAddressExists) {
            // The prefix must be written before the formatted address itself so it reads ahead of
            // it in the result.
            appendPart(stringBuilder, formattedAddress);
            stringBuilder.append(formattedAddress);
        } else {
            if (district.length() > 0) {
                stringBuilder.append(district);
            } else if (name.length() > 0) {
                stringBuilder.append(name);
            } else if (displayName.length() > 0) {
                stringBuilder.append(displayName);
            }
        }

        String result = stringBuilder.toString();
        return result;
    }

    public final void setDistrict(String district) {
        this.district = district;
    }

    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public final String getName() {
        return name;
    }

    public final String getAddress() {
        return getFullAddress();
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public final String getAdCode() {
        return adCode;
    }

    /**
     * 在地址前补充所在地址或名称作为前缀
     */
    public final void appendPart(StringBuilder stringBuilder, String part) {
        // When the part differs from the formatted district, that district plus a decoded string
        // is written and the name branch is skipped, so at most one prefix is ever added.
        if (!Intrinsics.areEqual(part, formattedDistrict)) {
            stringBuilder.append(formattedDistrict);
            stringBuilder.append(StringDecoder2.decode(new byte[]{}, 7));
            return;
        }
        // Reached only when the part equals the formatted district; the name is then added, unless
        // it too equals the part.
        if (!Intrinsics.areEqual(part, name)) {
            stringBuilder.append(name);
            stringBuilder.append(StringDecoder2.decode(new byte[]{}, 30));
        }
    }

    @Override
    public String toString() {
        // Joins decoded literal pieces with every field, including the transient ones, and ends
        // with the getAddress result, so the text also reflects the fallback choice.
        return StringDecoder.decode(new byte[]{}, 221) + name +
                StringDecoder.decode(new byte[]{}, 54) + adCode +
                StringDecoder2.decode(new byte[]{}, 222) + longitude +
                StringDecoder.decode(new byte[]{}, 209) + latitude +
                StringDecoder.decode(new byte[]{}, 193) + district +
                StringDecoder.decode(new byte[]{}, 129) + displayName +
                StringDecoder.decode(new byte[]{}, 61) + valid +
                StringDecoder.decode(new byte[]{}, 213) + formattedAddress +
                StringDecoder2.decode(new byte[]{}, 121) + formattedDistrict +
                StringDecoder2.decode(new byte[]{}, 0) + getAddress() +
                StringDecoder.decode(new byte[]{}, 241);
    }

}
