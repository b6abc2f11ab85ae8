/*
 * Gson-mapped response envelope with a status code, message, typed data payload and timestamp;
 * only code and data have getters.
 */
package app.guide.inv.model;

import app.common.strings.StringDecoder2;
import app.common.strings.StringDecryptor;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse<T> {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message = "";

    @SerializedName("data")
    private T data;

    @SerializedName("timestamp")
    private String timestamp = "";

    public T getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        // Joins code, message and data with decoded separators; the timestamp is not included.
        return StringDecoder2.decode(new byte[] {}, 126)  + code + StringDecoder2.decode(new byte[] {}, 245) 
                + message + StringDecryptor.decode(new byte[] {}, 20)
                + data + ")";
    }
}
