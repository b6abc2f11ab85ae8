// Stand-in for com.google.gson.FieldNamingStrategy under its renamed name.
package oo0OOOoo.o0OOooOo.OOO0O0;

import java.lang.reflect.Field;

import com.google.gson.FieldNamingStrategy;

public interface o00Ooo00 extends FieldNamingStrategy {
    String oooOo00(Field f);

    @Override
    default String translateName(Field f) {
        return oooOo00(f);
    }
}
