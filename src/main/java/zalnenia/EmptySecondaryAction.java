/*
 * Provides one shared zero-argument function that does nothing and returns Unit; TitleBarView
 * assigns it as the initial secondary callback in its constructor.
 */
package zalnenia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptySecondaryAction extends Lambda implements Function0 {
   public static final EmptySecondaryAction instance;

   static {
      EmptySecondaryAction action = new EmptySecondaryAction();
      instance = action;
   }

   public EmptySecondaryAction() {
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
