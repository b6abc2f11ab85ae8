package app.feed.adapter.switchmap;

import com.app.main.ui.feature.items.list.binder.ItemViewBinder;
import app.cache.page.db.NamedTask;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class StateInitializer extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
   public static final StateInitializer INSTANCE = new StateInitializer();

   @Override
   public final MultiTypeAdapter invoke() {
      MultiTypeAdapter adapter = new MultiTypeAdapter(null, 0, null, 7, null);
      adapter.register(Reflection.getOrCreateKotlinClass(NamedTask.class), new ItemViewBinder());
      return adapter;
   }

   public StateInitializer() {
      super(0);
   }
}
