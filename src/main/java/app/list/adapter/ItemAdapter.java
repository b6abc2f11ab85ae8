/*
 * Forwards each item class and its ItemViewBinder unchanged to MultiTypeAdapter.register.
 */
package app.list.adapter;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;

public class ItemAdapter extends MultiTypeAdapter {
    public <T> void registerAdapter(Class<T> clazz, ItemViewBinder<T, ?> binder) {
        register(clazz, binder);
    }
}
