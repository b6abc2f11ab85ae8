/*
 * Runs a resumable two-state step. The first run sets state 1 and calls oOo00ooo.oooOo00 with 700L
 * and this object; if that returns the suspension marker, the marker is returned, and a later
 * resumed run completes. Both paths end by returning ooo0oOO.oooOo00(true). oO0oO0 is the entry
 * point and builds a fresh instance through oOO0O0Oo before running the step.
 */
package app.battery.monitor;

import app.common.strings.StringCodec;
import app.common.strings.TextCodec;

import oOo00O00.oooOo00.oOo00ooo;

import ooOO0o0.o00OO0o;
import ooOO0o0.o000OOo.o00Ooo00;
import ooOO0o0.o000OOo.oOo00O00.oooOo00.oOo00O00_2;
import ooOO0o0.oO0OOo.OOO0O0.o0000OO_2;

// Suspending step that only waits 700 ms.
public final class DelayedLoader extends oOo00O00_2 implements o0000OO_2 {
   /**
    * Resume point: 0 before the wait and 1 after it. Any other value makes o00OO0o throw
    * IllegalStateException.
    */
   public int state;

   public DelayedLoader(o00Ooo00 $completion) {
      super(1, $completion);
   }

   @Override
   public final Object o00OO0o(Object $result) {
      Object suspendResult = ooOO0o0.o000OOo.ooOO0o0.OOO0O0.OOO0O0();
      int currentState = this.state;
      switch (currentState) {
         case 0:
            kotlin.ResultKt.throwOnFailure($result);
            // Set before the wait call so that a resumed run enters case 1 instead of starting the
            // wait again.
            this.state = 1;
            if (oOo00ooo.oooOo00(700L, this) == suspendResult) {
               return suspendResult;
            }
            break;
         case 1:
            kotlin.ResultKt.throwOnFailure($result);
            break;
         default:
            throw new IllegalStateException(StringCodec.decode(new byte[0], 51));
      }

      return ooOO0o0.o000OOo.oOo00O00.oooOo00.ooo0oOO.oooOo00(true);
   }

   public final o00Ooo00<o00OO0o> oOO0O0Oo(o00Ooo00<?> completion) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, TextCodec.decode(new byte[0], 56));
      return (o00Ooo00<o00OO0o>) (o00Ooo00) new DelayedLoader(completion);
   }

   @Override
   public final Object oO0oO0(Object continuation) {
      return ((DelayedLoader) (Object) this.oOO0O0Oo((o00Ooo00) continuation)).o00OO0o(o00OO0o.oooOo00);
   }
}
