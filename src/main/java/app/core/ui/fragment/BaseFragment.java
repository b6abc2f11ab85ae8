/*
 * Fragment base that, in initData, builds a TaskQueue, enqueues three steps and launches a
 * BaseFragment$QueueRunner in the lifecycle scope to drain them. Each step registers a resumer
 * callback through observeError, observeLoading or observeRefresh, in that enqueue order. The
 * queue's finish and cancel hooks drive setProgressVisible, and onDestroyView clears the view
 * cache.
 */
package app.core.ui.fragment;

import java.util.HashMap;

import oOo00O00.oooOo00.O0OO0OO;
import oOo00O00.oooOo00.oOOO0OO0_2;

import app.ui.base.mvvm.BaseViewModel;
import app.ui.base.mvvm.BindingFragment;
import app.media.model2.Callback;
import app.task.runner.TaskQueue;

import ooOO0o0.o000OOo.oO0oO0_2;
import ooOO0o0.o000OOo.oOo00O00.oooOo00.ooOOooo_2;

public abstract class BaseFragment<T extends oOOO0OO0.o0000OO.o0OOooOo_2, VM extends BaseViewModel> extends BindingFragment<T, VM> {
   public HashMap cache;

   @Override
   public void clearFindViewByIdCache() {
      // The cache may be null, and then there is nothing to clear.
      if(this.cache != null) {
         this.cache.clear();
      }

   }

   @Override
   public void initData() {
      TaskQueue.Factory companion = TaskQueue.Companion;
      O0OO0OO scope = O0OO0OO.wrap(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this));
      TaskQueue queue = companion.create();
      // Both hooks are set before the runner is launched at the end of this method, so they are
      // already in place when drain starts.
      queue.setOnFinished(new Runnable() {
         @Override
         public final void run() {
            BaseFragment.this.setProgressVisible(false);
         }
      });
      queue.setOnCancelled(new Runnable() {
         @Override
         public final void run() {
            BaseFragment.this.setProgressVisible(true);
         }
      });
      // Each task suspends until its observer reports a value.
      queue.enqueue(new TaskQueue.Item() {
         @Override
         public Object run(kotlin.coroutines.Continuation continuation) {
            // The caller's continuation is intercepted and wrapped, and that wrapper sits inside a
            // OnceContinuation that only the resumer receives.
            oO0oO0_2 safe = new oO0oO0_2<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
            TaskQueue.OnceContinuation guard = new TaskQueue.OnceContinuation(safe);
            BaseFragment.this.observeError(new BaseFragment$ErrorResumer<>(ooOO0o0.o000OOo.o00Ooo00.wrap(guard)));
            // If safe.oooOo00() returns the same marker that QueueRunner compares against,
            // ooOOooo_2.OOO0O0 is called with the original continuation before that marker is
            // returned.
            Object result = safe.oooOo00();
            if(result == ooOO0o0.o000OOo.ooOO0o0.OOO0O0.OOO0O0()) {
               ooOOooo_2.OOO0O0(continuation);
            }
            return result;
         }
      });
      queue.enqueue(new TaskQueue.Item() {
         @Override
         public Object run(kotlin.coroutines.Continuation continuation) {
            // These are the same steps as the error item, but the resumer goes to observeLoading.
            oO0oO0_2 safe = new oO0oO0_2<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
            TaskQueue.OnceContinuation guard = new TaskQueue.OnceContinuation(safe);
            BaseFragment.this.observeLoading(new BaseFragment$LoadingResumer<>(ooOO0o0.o000OOo.o00Ooo00.wrap(guard)));
            Object result = safe.oooOo00();
            if(result == ooOO0o0.o000OOo.ooOO0o0.OOO0O0.OOO0O0()) {
               ooOOooo_2.OOO0O0(continuation);
            }
            return result;
         }
      });
      queue.enqueue(new TaskQueue.Item() {
         @Override
         public Object run(kotlin.coroutines.Continuation continuation) {
            // These are the same steps as the error item, but the resumer goes to observeRefresh.
            oO0oO0_2 safe = new oO0oO0_2<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
            TaskQueue.OnceContinuation guard = new TaskQueue.OnceContinuation(safe);
            BaseFragment.this.observeRefresh(new BaseFragment$RefreshResumer<>(ooOO0o0.o000OOo.o00Ooo00.wrap(guard)));
            Object result = safe.oooOo00();
            if(result == ooOO0o0.o000OOo.ooOO0o0.OOO0O0.OOO0O0()) {
               ooOOooo_2.OOO0O0(continuation);
            }
            return result;
         }
      });
      // The runner is launched last, in the wrapped lifecycle scope, with the fully filled queue
      // and a null completion.
      oOOO0OO0_2.o00Ooo00(scope, null, null, new BaseFragment$QueueRunner(queue, null), 3, null);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // This runs after super.onDestroyView, so cached entries are dropped once the view is gone.
      this.clearFindViewByIdCache();
   }

   /**
    * Subclasses register the given callback, and the enqueued step for it moves on through that
    * callback's accept.
    */
   public abstract void observeError(Callback<Boolean> callback);

   public abstract void observeLoading(Callback<Boolean> callback);

   public abstract void observeRefresh(Callback<Boolean> callback);

   /**
    * Called with false when the queue finishes and with true when it is cancelled.
    */
   public abstract void setProgressVisible(boolean visible);
}
