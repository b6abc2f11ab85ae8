/*
 * Zero-argument Kotlin function whose invoke builds a new FooterAdapter on every call;
 * ItemListFragment passes the shared INSTANCE to LazyKt.lazy to create its one adapter.
 */
package app.ui.selection;

import app.cart.adapter.FooterAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppInfoFactory extends Lambda<FooterAdapter> implements Function0<FooterAdapter> {
   public static final AppInfoFactory INSTANCE = new AppInfoFactory();

   public AppInfoFactory() {
      super(0);
   }

   @Override
   public final FooterAdapter invoke() {
      return new FooterAdapter();
   }
}
