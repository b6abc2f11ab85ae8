/*
 * Function that accepts a Number, narrows it to an int and ignores it, always returning Unit. A
 * non-Number argument fails the cast.
 */
package app.device.info.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntNoOpAction extends Lambda implements Function1 {
   public static final IntNoOpAction INSTANCE = new IntNoOpAction();

   public IntNoOpAction() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      this.consume(((Number)value).intValue());
      return Unit.INSTANCE;
   }

   public final void consume(int value) {
   }
}
