// Stand-in for com.drakeet.multitype.MultiTypeAdapter under a renamed name: the real adapter, with Kotlin's default-argument constructor written out.
package app.recycler.adapter;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.MutableTypes;
import com.drakeet.multitype.Types;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class ItemAdapter extends MultiTypeAdapter {
    public ItemAdapter(List<?> items, int initialCapacity, Types types, int mask, DefaultConstructorMarker marker) {
        super((mask & 1) != 0 ? Collections.emptyList() : items, (mask & 2) != 0 ? 0 : initialCapacity,
                (mask & 4) != 0 ? new MutableTypes((mask & 2) != 0 ? 0 : initialCapacity, new ArrayList<>()) : types);
    }

    // The real register(KClass, ItemViewBinder) is synthetic (javac cannot see it) and final; erased to Object, this one is neither.
    public final <T, K extends Object & kotlin.reflect.KClass<T>> void register(K clazz, ItemViewBinder<T, ?> binder) {
        register(JvmClassMappingKt.getJavaClass(clazz), binder);
    }
}
