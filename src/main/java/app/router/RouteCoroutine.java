package app.router;

import app.task.runner.TaskQueue;
import com.text.codec.runtime.decode.StringDecoder;

import ooOO0o0.o000OOo.o00Ooo00;
import ooOO0o0.o000OOo.oOo00O00.oooOo00.oOo00O00_2;
import ooOO0o0.o00OO0o;
import ooOO0o0.oO0OOo.OOO0O0.ooOOoOo0_2;
import kotlin.jvm.internal.Intrinsics;

public final class RouteCoroutine extends oOo00O00_2 implements ooOOoOo0_2 {
   public int label;
   public final TaskQueue queue;

   public RouteCoroutine(TaskQueue queue, o00Ooo00 completion) {
      super(2, completion);
      this.queue = queue;
   }

   // Label 0 starts the queue, label 1 continues after it has finished.
   @Override
   public final Object o00OO0o(Object result) {
      Object suspended = ooOO0o0.o000OOo.ooOO0o0.OOO0O0.OOO0O0();
      switch(this.label) {
      case 0:
         kotlin.ResultKt.throwOnFailure(result);
         TaskQueue queue = this.queue;
         this.label = 1;
         if (queue.drain(this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         kotlin.ResultKt.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException(StringDecoder.decode(new byte[0], 43));
      }

      return o00OO0o.oooOo00;
   }

   @Override
   public final o00Ooo00<o00OO0o> oo0OOOoo(Object value, o00Ooo00<?> completion) {
      Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[0], 81));
      return (o00Ooo00<o00OO0o>)(o00Ooo00)(new RouteCoroutine(this.queue, completion));
   }

   @Override
   public final Object o0OOooOo(Object p1, Object p2) {
      return ((RouteCoroutine)(Object)this.oo0OOOoo(p1, (o00Ooo00)p2)).o00OO0o(o00OO0o.oooOo00);
   }
}
