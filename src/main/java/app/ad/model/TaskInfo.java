/*
 * Gson model for a task entry with dpId, url, taskid and model fields. The constructor supplies
 * defaults, and getters expose model and dpId.
 */
package app.ad.model;

import app.util.strings.crypto.impl.StringDecryptor;
import com.google.gson.annotations.SerializedName;

public final class TaskInfo {
    public static final class TaskConstants {}
    @SerializedName("dpId")
    private String dpId;
    @SerializedName("url")
    private String url;
    /**
     * The JSON key is taskid in lower case, while the field is named taskId.
     */
    @SerializedName("taskid")
    private String taskId;
    @SerializedName("model")
    private String model;

    static {
        // The decoded values are discarded; the calls run for their side effects.
        StringDecryptor.decrypt(new byte[]{}, 218);
        StringDecryptor.decrypt(new byte[]{}, 117);
        StringDecryptor.decrypt(new byte[]{}, 46);
    }

    public TaskInfo() {
        this.dpId = "";
        this.url = "";
        this.taskId = "";
        // Unlike the other fields, model gets its default from StringDecryptor rather than an
        // empty string.
        this.model = StringDecryptor.decrypt(new byte[]{}, 104);
    }

    public final String getModel() {
        return this.model;
    }

    public final String getDpId() {
        return this.dpId;
    }
}
