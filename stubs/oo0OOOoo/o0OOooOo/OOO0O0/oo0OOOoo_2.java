// Stand-in for com.google.gson.JsonArray under its renamed name.
package oo0OOOoo.o0OOooOo.OOO0O0;

import com.google.gson.JsonArray;

public final class oo0OOOoo_2 {
    private final JsonArray real;

    public oo0OOOoo_2(JsonArray real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    public ooOO0o0_2 oOOoOOo(int i) {
        return new ooOO0o0_2(real.get(i));
    }
}
