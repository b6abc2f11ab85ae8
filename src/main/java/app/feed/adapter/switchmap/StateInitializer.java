package app.feed.adapter.switchmap;

import app.feed.adapter2.StatusAdapter;
import app.cache.page.db.NamedTask;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class StateInitializer extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
   public static final StateInitializer INSTANCE = new StateInitializer();

   @Override
   public final MultiTypeAdapter invoke() {
      MultiTypeAdapter adapter = new MultiTypeAdapter();
      adapter.register(Reflection.getOrCreateKotlinClass(NamedTask.class), new StatusAdapter());
      return adapter;
   }

   public StateInitializer() {
      super(0);
   }
}
