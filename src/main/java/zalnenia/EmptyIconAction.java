/*
 * Provides one shared zero-argument function that does nothing and returns Unit; TitleBarView uses
 * it as the default primary callback in setCallbacks$default.
 */
package zalnenia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyIconAction extends Lambda implements Function0 {
   public static final EmptyIconAction instance;

   static {
      EmptyIconAction action = new EmptyIconAction();
      instance = action;
   }

   public EmptyIconAction() {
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
