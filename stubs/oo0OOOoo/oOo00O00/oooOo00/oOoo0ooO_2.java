// Stand-in for com.drakeet.multitype.MultiTypeAdapter under its renamed name: the real adapter, with Kotlin's default-argument constructor written out and register(KClass)/setItems renamed.
package oo0OOOoo.oOo00O00.oooOo00;

import com.drakeet.multitype.ItemViewDelegate;
import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.MutableTypes;
import com.drakeet.multitype.Types;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;

public class oOoo0ooO_2 extends MultiTypeAdapter {
    public oOoo0ooO_2(List<?> items, int initialCapacity, Types types, int mask, DefaultConstructorMarker marker) {
        super((mask & 1) != 0 ? Collections.emptyList() : items, (mask & 2) != 0 ? 0 : initialCapacity,
                (mask & 4) != 0 ? new MutableTypes((mask & 2) != 0 ? 0 : initialCapacity, new java.util.ArrayList<>()) : types);
    }

    public final <T> void oOo00O00(KClass<T> clazz, ItemViewDelegate<T, ?> delegate) {
        register(JvmClassMappingKt.getJavaClass(clazz), delegate);
    }

    public void o0OOooOo(List<?> items) {
        setItems(items);
    }
}
