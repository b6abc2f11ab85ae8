/*
 * Gson-serializable popup message model with ten string fields keyed by SerializedName. Loading
 * the class runs Initializer.ensureInitialized before a StringDecryptor call, and only msgType has
 * a getter.
 */
package app.ad.model;

import app.runtime.core.internal.boot.loader.Initializer;
import app.util.strings.crypto.impl.StringDecoder;
import app.util.strings.crypto.impl.StringDecryptor;
import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class PopupMessage implements Serializable {
    /**
     * The JSON key is spelled finshMsg, so this field binds only to that spelling.
     */
    @SerializedName("finshMsg")
    private String finishMsg;
    @SerializedName("loadingMsg")
    private String loadingMsg;
    @SerializedName("msgId")
    private String msgId;
    @SerializedName("msgType")
    private String msgType;
    @SerializedName("icon1")
    private String icon1;
    @SerializedName("text1")
    private String text1;
    @SerializedName("icon2")
    private String icon2;
    @SerializedName("text2")
    private String text2;
    @SerializedName("btnText")
    private String btnText;
    @SerializedName("per")
    private String per;

    static {
        // The decoded value is discarded; the calls run for their side effects.
        Initializer.ensureInitialized();
        StringDecryptor.decrypt(new byte[]{}, 245);
    }

    /**
     * Leaves finishMsg and loadingMsg null while the other string fields start empty, and takes
     * the default for per from a StringDecoder call.
     */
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
