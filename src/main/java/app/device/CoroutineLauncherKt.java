/*
 * Starts a coroutine for a suspending block tied to an owner object. Failures of the block are
 * printed as stack traces instead of being propagated. launch builds a SuspendLambda state machine
 * whose label records whether the block has been invoked, passes it to the launcher call built
 * from owner, and returns the resulting Job.
 */
package app.device;

import oOOO0OO0.oo000O0o.oO0o0O00;
import oOOO0OO0.oo000O0o.oo0O0OO0;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import app.support.codec.text.strings.StringDecoder;
import app.support.codec.text.strings.TextDecoder;

public final class CoroutineLauncherKt {
   public static final <T> Job launch(oo0O0OO0 owner, Function1<? super Continuation<? super T>, ? extends Object> block) {
      Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 242));
      Intrinsics.checkNotNullParameter(block, TextDecoder.decode(new byte[]{}, 48));

      // Coroutine body: runs the block and prints any failure instead of propagating it
      final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
         /**
          * Is 0 before the block runs and 1 once it has been invoked; any other value is treated
          * as an illegal resume.
          */
         public int label;

         @Override
         public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            body: {
               Throwable error;
               if (label != 0) {
                  if (label != 1) {
                     throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 147));
                  }
                  try {
                     // Reached when resuming after the block suspended. A failed result is
                     // rethrown here, so it is caught and printed just like a synchronous failure.
                     ResultKt.throwOnFailure(result);
                     break body;
                  } catch (Throwable e) {
                     error = e;
                  }
               } else {
                  ResultKt.throwOnFailure(result);
                  try {
                     Function1 function = block;
                     // Set before invoking, so that if the block suspends and later resumes this
                     // continuation, the state machine takes the label-1 branch.
                     this.label = 1;
                     if (function.invoke(this) == suspended) {
                        return suspended;
                     }
                     break body;
                  } catch (Throwable e) {
                     error = e;
                  }
               }
               // Failures stop here instead of reaching the caller, and the coroutine still
               // completes with Unit.
               error.printStackTrace();
            }
            return Unit.INSTANCE;
         }

         public LaunchBlock(Continuation completion) {
            super(2, completion);
         }

         @Override
         public final Object invoke(Object value, Object completion) {
            // Each call gets a fresh instance from create, so label state is never shared between
            // runs.
            return ((LaunchBlock) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, TextDecoder.decode(new byte[]{}, 84));
            return (Continuation<Unit>) (Continuation) new LaunchBlock(completion);
         }
      }

      return oOo00O00.oooOo00.oOOO0OO0_2.o00Ooo00(oO0o0O00.oooOo00(owner), null, null, new LaunchBlock(null), 3, null).real();
   }
}
