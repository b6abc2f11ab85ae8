package app.cache.page2;

import oo0OOOoo.o0OOooOo.OOO0O0.oOoo000.OOO0O0;

/**
 * Обёртка ответа с кодом, данными, сообщением и статусом.
 */
public final class Envelope<T> {
    @OOO0O0("code")
    private int code;

    @OOO0O0("data")
    private T data;

    @OOO0O0("message")
    private String message = "";

    @OOO0O0("status")
    private String status = "";

    public final T getData() {
        return this.data;
    }

    public final int getCode() {
        return this.code;
    }
}
