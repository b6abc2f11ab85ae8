/*
 * Provides one shared zero-argument function that does nothing and returns Unit, used as
 * DismissableView's initial callback.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda implements Function0 {
   public static final NoOpCallback instance;

   static {
      NoOpCallback callback = new NoOpCallback();
      instance = callback;
   }

   public NoOpCallback() {
      super(0);
   }

   public final void doNothing() {
   }

   @Override
   public Object invoke() {
      this.doNothing();
      return Unit.INSTANCE;
   }
}
