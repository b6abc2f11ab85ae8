/*
 * Gson-mapped share data holding one app id, read from the JSON key appid, with equality and
 * hashing based on that id alone.
 */
package app.main.base.cache.share.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ShareModel {
    // 分享的 APPID
    @SerializedName("appid")
    private String appId;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShareModel)) return false;
        ShareModel o = (ShareModel) other;
        if (!Intrinsics.areEqual(this.appId, o.appId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Starting from 0, the result is just appId.hashCode(), or 0 when appId is null, which
        // matches equals treating two null ids as equal.
        hash = (hash * 31) + (this.appId != null ? this.appId.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        return oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 94) + this.appId + ')';
    }
}
