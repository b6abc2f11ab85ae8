// Stand-in for com.google.gson.GsonBuilder under its renamed name.
package oo0OOOoo.o0OOooOo.OOO0O0;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;

public final class oOOO0OO0_2 {
    private final GsonBuilder real;

    public oOOO0OO0_2() {
        this(new GsonBuilder());
    }

    public oOOO0OO0_2(GsonBuilder real) {
        this.real = real;
    }

    public oOOO0OO0_2 OOO0O0() {
        real.serializeNulls();
        return this;
    }

    public oOOO0OO0_2 o00Ooo00(OOO0O0 policy) {
        real.setFieldNamingPolicy(FieldNamingPolicy.valueOf(policy.name()));
        return this;
    }

    public oOOO0OO0_2 oOOO0OO0(TypeAdapterFactory factory) {
        real.registerTypeAdapterFactory(factory);
        return this;
    }

    public Gson ooo0oOO() {
        return real.create();
    }
}
