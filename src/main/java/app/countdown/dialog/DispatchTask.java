/*
 * When run, shows the fragment for a result using the stored cache store and tag, subscribes to
 * that result, and passes each integer it delivers to the callback supplied at construction.
 */
package app.countdown.dialog;

import app.ui.lifecycle.cache.CacheFragment;
import oOOO0OO0.ooOooo.oooOo00.ooOOoOo0_2;
import tasks.support.result.callbacks.ResultCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DispatchTask implements Runnable {
    public final ooOOoOo0_2 cacheStore;
    public final Function1 callback;
    public final CacheFragment fragment;
    public final String tag;

    public DispatchTask(CacheFragment cacheFragment, ooOOoOo0_2 store, String str, Function1<? super Integer, Unit> function1) {
        this.fragment = cacheFragment;
        this.cacheStore = store;
        this.tag = str;
        this.callback = function1;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Forwards the integer result to the callback
        final class ResultLambda extends Lambda implements Function1 {
            ResultLambda() {
                // The arity passed to Lambda is one, matching the single argument Function1 takes.
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                // The value comes in as a plain Object, so casting to Number and taking intValue
                // accepts any numeric type before it is boxed again as an Integer for the
                // callback.
                invok(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public final void invok(int i) {
                DispatchTask.this.callback.invoke(Integer.valueOf(i));
            }
        }
        // A new ResultLambda is made for each run, and it is the only non-null handler passed to
        // subscribe.
        ResultCallbacks.subscribe(this.fragment.showForResult(this.cacheStore, this.tag), null, null, new ResultLambda(), 3, null);
    }
}
