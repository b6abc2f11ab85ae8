/*
 * A Gson-mapped envelope for an API reply, holding a status code, a message, a payload of type T
 * and a timestamp, with checks for success and for a present payload.
 */
package app.epidemic.model;

import com.google.gson.annotations.SerializedName;
import app.security.text.codec.runtime.StringDecoder;
import app.security.text.codec.runtime.StringDecryptor;

public final class ApiResponse<T> {

    // 接口响应的状态码，200表示业务成功
    @SerializedName("code")
    private int code;

    // 接口响应的描述信息
    @SerializedName("message")
    private String message = "";

    // 存储接口返回的实际业务数据
    @SerializedName("data")
    private T data;

    // 服务器返回响应的时间戳
    @SerializedName("timestamp")
    private String timestamp =  "";

    /**
     * Success means code is exactly 200; a reply without "code" leaves the int at 0, which reads
     * as failure.
     */
    public final boolean isSuccess() {
        return this.code == 200;
    }

    public final boolean hasData() {
        return this.data != null;
    }

    public final  T getData() {
        return this.data;
    }

    @Override
    public String toString() {
        // Joins code, message and data between decoded labels and closes with a parenthesis; the
        // timestamp is left out.
        return  StringDecoder.decode(new byte[]{}, 6)
                + this.code
                +  StringDecoder.decode(new byte[]{}, 135)
                + this.message
                +  StringDecryptor.decode(new byte[]{}, 8)
                + this.data
                + ")";
    }
}
