/*
 * Provides one shared zero-argument function that does nothing and returns Unit; TitleBarView uses
 * it as the default secondary callback in setCallbacks$default.
 */
package zalnenia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyDefaultAction extends Lambda implements Function0 {
   public static final EmptyDefaultAction instance;

   static {
      EmptyDefaultAction action = new EmptyDefaultAction();
      instance = action;
   }

   public EmptyDefaultAction() {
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
