// Stand-in for com.google.gson.JsonElement under its renamed name.
package oo0OOOoo.o0OOooOo.OOO0O0;

import com.google.gson.JsonElement;

public final class ooOO0o0_2 {
    private final JsonElement real;

    public ooOO0o0_2(JsonElement real) {
        this.real = real;
    }

    public JsonElement real() {
        return real;
    }

    public boolean o00Ooo00() {
        return real.isJsonArray();
    }

    public oo0OOOoo_2 oooOo00() {
        return new oo0OOOoo_2(real.getAsJsonArray());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
