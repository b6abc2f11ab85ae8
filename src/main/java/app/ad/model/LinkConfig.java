package app.ad.model;

import app.util.text.codec.impl.StringDecryptor;
import oo0OOOoo.o0OOooOo.OOO0O0.oOoo000.OOO0O0;

public final class LinkConfig {
    @OOO0O0("openDelay")
    private final String openDelay;
    @OOO0O0("lotteUrl")
    private final String lotteUrl;
    @OOO0O0("deepLinkUrl")
    private final String deepLinkUrl;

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
