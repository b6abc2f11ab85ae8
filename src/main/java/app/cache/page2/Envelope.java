/*
 * Generic response wrapper that Gson fills by field name. Only data and code are exposed; message
 * and status keep "" when absent from the JSON.
 */
package app.cache.page2;

import com.google.gson.annotations.SerializedName;

/**
 * Обёртка ответа с кодом, данными, сообщением и статусом.
 */
public final class Envelope<T> {
    @SerializedName("code")
    private int code;

    @SerializedName("data")
    private T data;

    @SerializedName("message")
    private String message = "";

    @SerializedName("status")
    private String status = "";

    public final T getData() {
        return this.data;
    }

    public final int getCode() {
        return this.code;
    }
}
