/*
 * Link settings mapped by Gson from the JSON keys openDelay, lotteUrl and deepLinkUrl, exposed
 * only through getters.
 */
package app.ad.model;

import app.util.text.codec.impl.StringDecryptor;
import com.google.gson.annotations.SerializedName;

public final class LinkConfig {
    @SerializedName("openDelay")
    private final String openDelay;
    @SerializedName("lotteUrl")
    private final String lotteUrl;
    @SerializedName("deepLinkUrl")
    private final String deepLinkUrl;

    /**
     * Gson can build through this no-arg constructor, so keys absent from the JSON keep these
     * defaults: empty URLs and a delay string decoded from bytes.
     */
    public LinkConfig() {
        this.lotteUrl = "";
        this.deepLinkUrl = "";
        this.openDelay = StringDecryptor.decode(new byte[]{74}, 122);
    }

    public final String getOpenDelay() {
        return openDelay;
    }

    public final String getLotteUrl() {
        return lotteUrl;
    }

    public final String getDeepLinkUrl() {
        return deepLinkUrl;
    }

}
