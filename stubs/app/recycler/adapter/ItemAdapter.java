// Stand-in for com.drakeet.multitype.MultiTypeAdapter under a renamed name.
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

    public final <T> void register(kotlin.reflect.KClass<T> clazz, ItemViewBinder<T, ?> binder) {
        register(JvmClassMappingKt.getJavaClass(clazz), binder);
    }
}
