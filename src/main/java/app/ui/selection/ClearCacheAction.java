/*
 * Coroutine body with a single state. On the first resume (label 0) it rethrows any failure
 * carried in result, then calls refreshInstalledApps on the repository and completes with Unit.
 * Any other label throws IllegalStateException. invoke uses create to build a fresh instance bound
 * to the given continuation and runs its invokeSuspend straight away. ItemListFragment hands it to
 * its coroutine scope together with the default dispatcher.
 */
package app.ui.selection;

import app.installed.sync.InstalledAppsRepository;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ClearCacheAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;

   public ClearCacheAction(Continuation completion) {
      super(2, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The suspended marker is discarded because no branch here ever suspends.
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            InstalledAppsRepository.instance.refreshInstalledApps();
            return Unit.INSTANCE;
         default:
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 107));
      }
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 219));
      // The first argument is ignored; only the continuation carries over to the new instance.
      return (Continuation<Unit>) (Continuation) new ClearCacheAction(completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ClearCacheAction) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }
}
