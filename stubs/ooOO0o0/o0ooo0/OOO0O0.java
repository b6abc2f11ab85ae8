// Stand-in for kotlin.properties.ReadWriteProperty under its renamed name.
package ooOO0o0.o0ooo0;

import ooOO0o0.oo00o000.oo0OOOoo_2;

public interface OOO0O0<T, V> {
    V ooo0oOO(T thisRef, oo0OOOoo_2<?> property);

    void oooOo00(T thisRef, oo0OOOoo_2<?> property, V value);

    default V getValue(T thisRef, oo0OOOoo_2<?> property) {
        return ooo0oOO(thisRef, property);
    }
}
