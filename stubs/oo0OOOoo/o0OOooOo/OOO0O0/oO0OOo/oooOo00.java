// Stand-in for com.google.gson.reflect.TypeToken under its renamed name (reads its own type argument).
package oo0OOOoo.o0OOooOo.OOO0O0.oO0OOo;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

public abstract class oooOo00<T> {
    private final Type type;

    protected oooOo00() {
        type = TypeToken.get(((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]).getType();
    }

    public final Type oOOO0OO0() {
        return type;
    }
}
