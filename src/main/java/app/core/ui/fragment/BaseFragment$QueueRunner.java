/*
 * State machine that drains a TaskQueue. On the first pass it calls drain and returns the marker
 * if drain hands that back; otherwise it finishes with o00OO0o.oooOo00. A later re-entry with
 * label 1 checks its result and finishes the same way. oo0OOOoo creates fresh instances, and each
 * one shares the same queue.
 */
package app.core.ui.fragment;

import app.task.runner.TaskQueue;
import app.text.codec.internal.decoder.StringDecoder;

import ooOO0o0.o000OOo.o00Ooo00;
import ooOO0o0.o000OOo.oOo00O00.oooOo00.oOo00O00_2;
import ooOO0o0.o00OO0o;
import ooOO0o0.oO0OOo.OOO0O0.ooOOoOo0_2;

// Coroutine body that runs the task queue.
public final class BaseFragment$QueueRunner extends oOo00O00_2 implements ooOOoOo0_2 {
   public int label;
   public final TaskQueue queue;

   @Override
   public final Object o00OO0o(Object result) {
      Object suspended = ooOO0o0.o000OOo.ooOO0o0.OOO0O0.OOO0O0();
      int label = this.label;
      if(label != 0) {
         if(label != 1) {
            // Only labels 0 and 1 are handled, and any other value is rejected.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 185));
         }
         kotlin.ResultKt.throwOnFailure(result);
      } else {
         kotlin.ResultKt.throwOnFailure(result);
         TaskQueue queue = this.queue;
         // label becomes 1 before drain is called, so a re-entry after drain has returned the
         // marker takes the label-1 branch and does not drain a second time.
         this.label = 1;
         if(queue.drain(this) == suspended) {
            return suspended;
         }
      }

      return o00OO0o.oooOo00;
   }

   public BaseFragment$QueueRunner(TaskQueue queue, o00Ooo00 completion) {
      super(2, completion);
      this.queue = queue;
   }

   @Override
   public final Object o0OOooOo(Object scope, Object completion) {
      return ((BaseFragment$QueueRunner) (Object) this.oo0OOOoo(scope, (o00Ooo00) completion)).o00OO0o(o00OO0o.oooOo00);
   }

   @Override
   public final o00Ooo00<o00OO0o> oo0OOOoo(Object value, o00Ooo00<?> completion) {
      // The scope value is ignored, and only the queue and the new completion are carried over.
      return (o00Ooo00<o00OO0o>) (o00Ooo00) new BaseFragment$QueueRunner(this.queue, completion);
   }
}
