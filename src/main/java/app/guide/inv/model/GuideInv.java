/*
 * Holds the two nullable invitation strings read by Gson from the guide invitation config
 * response, with equality and hashing based on both values.
 */
package app.guide.inv.model;

import app.common.strings.StringDecoder2;
import app.common.strings.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * guideInvConfig 接口返回的邀请配置数据模型
 */
public final class GuideInv {

    @SerializedName("videoGuideInv")
    private String videoGuideInv;

    @SerializedName("newsGuideInv")
    private String newsGuideInv;

    /**
     * 获取视频邀请配置
     *
     * @return videoGuideInv 的值，可能为 null
     */
    public String getVideoGuideInv() {
        return videoGuideInv;
    }

    /**
     * 获取新闻邀请配置
     *
     * @return newsGuideInv 的值，可能为 null
     */
    public String getNewsGuideInv() {
        return newsGuideInv;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GuideInv)) return false;
        GuideInv another = (GuideInv) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with both fields null
        // compare equal.
        return Intrinsics.areEqual(videoGuideInv, another.videoGuideInv)
                && Intrinsics.areEqual(newsGuideInv, another.newsGuideInv);
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, matching equals; for example, a null video value with a news
        // hash of 7 yields 31 * 0 + 7 = 7.
        int result = videoGuideInv != null ? videoGuideInv.hashCode() : 0;
        result = 31 * result + (newsGuideInv != null ? newsGuideInv.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Each null field is printed as the text "null" by string concatenation.
        return StringDecryptor.decode(new byte[] {}, 239)  + videoGuideInv + StringDecryptor.decode(new byte[] {}, 120) + newsGuideInv + StringDecoder2.decode(new byte[] {}, 239);
    }
}
