// Stand-in for com.google.gson.JsonParser under its renamed name.
package oo0OOOoo.o0OOooOo.OOO0O0;

import com.google.gson.JsonParser;

public final class ooOooo_2 {
    public ooOO0o0_2 oooOo00(String json) {
        return new ooOO0o0_2(JsonParser.parseString(json));
    }
}
