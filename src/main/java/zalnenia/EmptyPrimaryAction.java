/*
 * Provides one shared zero-argument function that does nothing and returns Unit; TitleBarView
 * assigns it as the initial primary callback in its constructor.
 */
package zalnenia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyPrimaryAction extends Lambda implements Function0 {
   public static final EmptyPrimaryAction instance;

   static {
      EmptyPrimaryAction action = new EmptyPrimaryAction();
      instance = action;
   }

   public EmptyPrimaryAction() {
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
