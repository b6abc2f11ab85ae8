/*
 * Supplies the lazy adapter delegate in other classes with a fresh PercentAdapter on each invoke;
 * the shared INSTANCE takes no arguments and holds no state.
 */
package app.scale.ui;

import app.cart.adapter.PercentAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterSingleton extends Lambda<PercentAdapter> implements Function0<PercentAdapter> {
   public static final AdapterSingleton INSTANCE = new AdapterSingleton();

   public AdapterSingleton() {
      super(0);
   }

   @Override
   public final PercentAdapter invoke() {
      return new PercentAdapter();
   }
}
