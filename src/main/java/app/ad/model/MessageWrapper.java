/*
 * Adapts an AppConfig into a view whose getters never return null: each getter reads one AppConfig
 * property and substitutes an empty string when that property is null. toString joins these values
 * in a fixed order, separated by labels produced by StringDecoder and StringDecryptor calls.
 */
package app.ad.model;

import app.util.strings.crypto.impl.StringDecoder;
import app.util.strings.crypto.impl.StringDecryptor;

public final class MessageWrapper {
    public final AppConfig message;
    /**
     * The reference is stored without a null check, and every getter dereferences it, so a null
     * message makes them throw NullPointerException.
     */
    public MessageWrapper(AppConfig message) {
        this.message = message;
    }
    /**
     * Getter names differ from the AppConfig properties they read: getIcon1 returns getT1Text, and
     * each other getter is paired with its source by its body, not by its name.
     */
    public final String getIcon1() {
        String t1Text = this.message.getT1Text();
        return t1Text != null ? t1Text : "";
    }
    public final String getBtnText() {
        String relatedMsg = this.message.getRelatedMsg();
        return relatedMsg != null ? relatedMsg : "";
    }
    public final String getText1() {
        String videoBack = this.message.getVideoBack();
        return videoBack != null ? videoBack : "";
    }
    public final String getIcon2() {
        String appKey = this.message.getAppKey();
        return appKey != null ? appKey : "";
    }
    public final String getText2() {
        String videoBase = this.message.getVideoBase();
        return videoBase != null ? videoBase : "";
    }

    public final String getMsgType() {
        String appId = this.message.getAppId();
        return appId != null ? appId : "";
    }
    public final String getMsgId() {
        String code = this.message.getCode();
        return code != null ? code : "";
    }
    public final String getPer() {
        String listMsg = this.message.getListMsg();
        return listMsg != null ? listMsg : "";
    }
    public final String getLoadingMsg() {
        String s1Text = this.message.getS1Text();
        return s1Text != null ? s1Text : "";
    }

    /**
     * The values appear in the order msgType, msgId, icon2, per, loadingMsg, icon1, text1, text2,
     * btnText. The labels come from the decoder calls, with literal commas after per and icon1 and
     * a closing parenthesis at the end.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(StringDecoder.cascadeXor(new byte[]{}, 146));
        sb.append(getMsgType());
        sb.append(StringDecoder.cascadeXor(new byte[]{}, 18));
        sb.append(getMsgId());
        sb.append(StringDecoder.cascadeXor(new byte[]{}, 199));
        sb.append(getIcon2());
        sb.append(StringDecoder.cascadeXor(new byte[]{}, 166));
        sb.append(getPer());
        sb.append(",");
        sb.append(StringDecryptor.decrypt(new byte[]{}, 144));
        sb.append(getLoadingMsg());
        sb.append(StringDecoder.cascadeXor(new byte[]{}, 28));
        sb.append(getIcon1());
        sb.append(",");
        sb.append(StringDecryptor.decrypt(new byte[]{}, 236));
        sb.append(getText1());
        sb.append(StringDecryptor.decrypt(new byte[]{}, 27));
        sb.append(getText2());
        sb.append(StringDecoder.cascadeXor(new byte[]{}, 114));
        sb.append(getBtnText());
        sb.append(")");
        return sb.toString();
    }
}
