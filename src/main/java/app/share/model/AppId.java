/*
 * Holds a single app identifier string that Gson reads from and writes to the JSON key "appid".
 * Equality, hash and text form all depend on that one field.
 */
package app.share.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.support.text.codec.runtime.StringDecoder;

public final class AppId {

    @SerializedName("appid")
    private String appId;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppId)) return false;
        AppId other1 = (AppId) other;
        // Null-safe comparison: two instances whose appId are both null are equal, matching the
        // hash of 0 below.
        if (!Intrinsics.areEqual(this.appId, other1.appId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        String it = this.appId;
        return it == null ? 0 : it.hashCode();
    }

    @Override
    public String toString() {
        // Builds the text as a fixed prefix, then the id, then a closing parenthesis.
        StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, 17));
        sb.append(appId);
        sb.append(')');
        return sb.toString();
    }
}
