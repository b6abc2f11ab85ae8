package app.ad.model;

import app.share.model.AppId;
import app.security.strings.codec.impl.StringDecoder;
import app.security.strings.codec.impl.StringDecoder2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 应用配置信息
 */
public final class AppConfig {

    /**
     * 应用ID
     */
    @SerializedName("appid")
    private String appId = "";

    /**
     * 应用代码
     */
    @SerializedName("code")
    private String code = "";

    /**
     * 应用密钥
     */
    @SerializedName("appkey")
    private String appKey = "";

    /**
     * 列表信息
     */
    @SerializedName("list_msg")
    private String listMsg = "";

    /**
     * S1 信息
     */
    @ParamName("s1")
    private String s1Text = "";

    /**
     * T1 信息
     */
    @ParamName("t1")
    private String t1Text = "";

    /**
     * 视频 back 参数
     */
    @SerializedName("video_back")
    private String videoBack = "";

    /**
     * 视频 base 参数
     */
    @SerializedName("video_base")
    private String videoBase = "";

    /**
     * 相关信息
     */
    @SerializedName("related_msg")
    private String relatedMsg = "";

    /**
     * SDK 类型
     */
    @SerializedName("sdkType")
    private String sdkType = "";

    /**
     * 是否使用新闻广告
     */
    @SerializedName("useNewsAd")
    private String useNewsAd = StringDecoder2.decode(new byte[]{}, 72);

    /**
     * 新闻第一广告
     */
    @SerializedName("newsFirstAd")
    private String newsFirstAd = StringDecoder2.decode(new byte[]{}, 117);

    /**
     * 新闻广告间隔
     */
    @SerializedName("newsAdInterval")
    private String newsAdInterval = StringDecoder2.decode(new byte[]{}, 240);

    /**
     * 新闻字体
     */
    @SerializedName("newsFont")
    private String newsFont = StringDecoder.decode(new byte[]{}, 40);

    /**
     * tt 配置
     */
    @SerializedName("tt")
    private AppId ttSetting;

    /**
     * baidu 配置
     */
    @SerializedName("baidu")
    private AppId baiduSetting;

    /**
     * 获取 SDK 类型
     *
     * @return SDK 类型
     */
    public final String getSdkType() {
        return this.sdkType;
    }

    /**
     * 设置 SDK 类型
     *
     * @param sdkType 新的 SDK 类型
     */
    public final void setSdkType(String sdkType) {
        Intrinsics.checkNotNullParameter(sdkType, StringDecoder.decode(new byte[]{}, 187));
        this.sdkType = sdkType;
    }

    /**
     * 应用信息
     */
    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 70) + sdkType + StringDecoder2.decode(new byte[]{}, 221)
                + appId + StringDecoder2.decode(new byte[]{}, 137)
                + useNewsAd + StringDecoder.decode(new byte[]{}, 102)
                + newsFirstAd + StringDecoder.decode(new byte[]{}, 63)
                + newsAdInterval + StringDecoder.decode(new byte[]{}, 98)
                + newsFont + "]";
    }

    /**
     * 判断 SDK 类型是否等于对应的固定值
     *
     * @return 相等则返回 true，否则返回 false
     */
    public final boolean isSecondarySdk() {
        return Intrinsics.areEqual(this.sdkType, StringDecoder.decode(new byte[]{}, 153));
    }

    /**
     * 判断是否使用新闻广告
     *
     * @return 如果使用新闻广告则返回 true，否则返回 false
     */
    public final boolean isUseNewsAd() {
        Integer useNewsAdInt = StringsKt.toIntOrNull(useNewsAd);
        Integer value = useNewsAdInt != null ? useNewsAdInt : 0;
        return value == 1;
    }

    /**
     * 判断 SDK 类型是否等于对应的固定值
     *
     * @return 相等则返回 true，否则返回 false
     */
    public final boolean isPrimarySdk() {
        return Intrinsics.areEqual(this.sdkType, StringDecoder2.decode(new byte[]{}, 201));
    }

    public static final class Builder {
    }

    /**
     * 获取应用代码
     *
     * @return 应用代码
     */
    public final String getCode() {
        return this.code;
    }

    /**
     * 获取列表信息
     *
     * @return 列表信息
     */
    public final String getListMsg() {
        return this.listMsg;
    }

    /**
     * 获取 S1 信息
     *
     * @return S1 信息
     */
    public final String getS1Text() {
        return this.s1Text;
    }

    /**
     * 获取 T1 信息
     *
     * @return T1 信息
     */
    public final String getT1Text() {
        return this.t1Text;
    }

    /**
     * 获取视频 back 参数
     *
     * @return 视频 back 参数
     */
    public final String getVideoBack() {
        return this.videoBack;
    }

    /**
     * 获取视频 base 参数
     *
     * @return 视频 base 参数
     */
    public final String getVideoBase() {
        return this.videoBase;
    }

    /**
     * 获取相关信息
     *
     * @return 相关信息
     */
    public final String getRelatedMsg() {
        return this.relatedMsg;
    }


    /**
     * 获取应用密钥
     *
     * @return 应用密钥
     */
    public final String getAppKey() {
        return this.appKey;
    }

    /**
     * 获取应用ID
     *
     * @return 应用ID
     */
    public final String getAppId() {
        return this.appId;
    }

    static {
        StringDecoder2.decode(new byte[]{}, 46);
        StringDecoder.decode(new byte[]{}, 192);
        StringDecoder.decode(new byte[]{}, 37);
    }
}
