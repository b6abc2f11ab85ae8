package hotspot.model;

import oo0OOOoo.o0OOooOo.OOO0O0.oOoo000.OOO0O0;

public final class ApiResponse<T> {
    @OOO0O0("result")
    private T result;

    @OOO0O0("success")
    private int success;

    public final T getResult() {
        return result;
    }
}
