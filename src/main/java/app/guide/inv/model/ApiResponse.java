package app.guide.inv.model;

import app.common.strings.StringDecoder2;
import app.common.strings.StringDecryptor;

import oo0OOOoo.o0OOooOo.OOO0O0.oOoo000.OOO0O0;

public final class ApiResponse<T> {

    @OOO0O0("code")
    private int code;

    @OOO0O0("message")
    private String message = "";

    @OOO0O0("data")
    private T data;

    @OOO0O0("timestamp")
    private String timestamp = "";

    public T getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[] {}, 126)  + code + StringDecoder2.decode(new byte[] {}, 245) 
                + message + StringDecryptor.decode(new byte[] {}, 20)
                + data + ")";
    }
}
