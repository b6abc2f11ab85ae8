package app.ad.model;

import app.runtime.core.internal.boot.loader.Initializer;
import app.util.strings.crypto.impl.StringDecoder;
import app.util.strings.crypto.impl.StringDecryptor;
import java.io.Serializable;
import oo0OOOoo.o0OOooOo.OOO0O0.oOoo000.OOO0O0;

public final class PopupMessage implements Serializable {
    @OOO0O0("finshMsg")
    private String finishMsg;
    @OOO0O0("loadingMsg")
    private String loadingMsg;
    @OOO0O0("msgId")
    private String msgId;
    @OOO0O0("msgType")
    private String msgType;
    @OOO0O0("icon1")
    private String icon1;
    @OOO0O0("text1")
    private String text1;
    @OOO0O0("icon2")
    private String icon2;
    @OOO0O0("text2")
    private String text2;
    @OOO0O0("btnText")
    private String btnText;
    @OOO0O0("per")
    private String per;

    static {
        // The decoded value is discarded; the calls run for their side effects.
        Initializer.ensureInitialized();
        StringDecryptor.decrypt(new byte[]{}, 245);
    }

    public PopupMessage() {
        this.msgId = "";
        this.msgType = "";
        this.icon1 = "";
        this.text1 = "";
        this.icon2 = "";
        this.text2 = "";
        this.btnText = "";
        this.per = StringDecoder.cascadeXor(new byte[]{-1}, 207);
    }

    public final String getMsgType() {
        return this.msgType;
    }

    public static final class MessageConstants {}
}
