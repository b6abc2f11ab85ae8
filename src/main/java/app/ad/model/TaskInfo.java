package app.ad.model;

import app.util.strings.crypto.impl.StringDecryptor;
import oo0OOOoo.o0OOooOo.OOO0O0.oOoo000.OOO0O0;

public final class TaskInfo {
    public static final class TaskConstants {}
    @OOO0O0("dpId")
    private String dpId;
    @OOO0O0("url")
    private String url;
    @OOO0O0("taskid")
    private String taskId;
    @OOO0O0("model")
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
        this.model = StringDecryptor.decrypt(new byte[]{}, 104);
    }

    public final String getModel() {
        return this.model;
    }

    public final String getDpId() {
        return this.dpId;
    }
}
