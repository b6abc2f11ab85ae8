/*
 * Envelope of an API answer, filled from the JSON keys code, message and data. Success is judged
 * by code alone, and Companion builds error results that carry no data.
 */
package com.app.core.feature.network.result;

import com.google.gson.annotations.SerializedName;

public final class ApiResult<T> {
    public static final Companion Companion = new Companion();

    @SerializedName("code")
    private final int code;
    @SerializedName("message")
    private final String message;
    @SerializedName("data")
    private final T data;

    public ApiResult(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public final T getData() {
        return data;
    }

    /**
     * Only code 200 counts. Message and data are not checked, so a 200 with null data still
     * succeeds.
     */
    public final boolean isSuccess() {
        return code == 200;
    }

    public static final class Companion {
        public final <T> ApiResult<T> error(int code, String message) {
            return new ApiResult<>(code, message, null);
        }

        /**
         * Bit 1 of mask replaces code with -1: mask 1 with code 500 gives -1, while mask 0 keeps
         * 500.
         */
        public static ApiResult error$default(Companion companion, int code, String message, int mask, Object unused) {
            return companion.error((mask & 1) != 0 ? -1 : code, message);
        }
    }
}
