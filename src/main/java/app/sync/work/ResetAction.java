/*
 * Singleton resolver that links the worker's future to the background reset routine by passing its
 * completer into a new ResetCoroutine.
 */
package app.sync.work;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class ResetAction<T>
  implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
  public static final ResetAction INSTANCE;
  
  static {
    ResetAction instance = new ResetAction();
    INSTANCE = instance;
  }
  
  @Override
  public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
    // GlobalScope, the IO dispatcher and a coroutine bound to this completer go to o00Ooo00. The
    // work name returned next only serves as the future's debug label in CallbackToFutureAdapter.
    oOo00O00.oooOo00.oOOO0OO0_2.o00Ooo00(GlobalScope.INSTANCE, Dispatchers.getIO(), null, new ResetCoroutine(completer, null), 2, null);
    return DailyRefreshWorker.Companion.getWorkName();
  }
}
