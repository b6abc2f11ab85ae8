/*
 * Gson-mapped response envelope holding a numeric status code and a typed payload; a code of 404
 * counts as not found.
 */
package app.account.session.data.sync.model;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse<T> {
    @SerializedName("code")
    private int code;

    @SerializedName("data")
    private T data;

    public final T getData() {
        return this.data;
    }

    public final boolean isNotFound() {
        return this.code == 404;
    }
}
