// Stand-in for io.reactivex.rxjava3.core.Scheduler under its renamed name: a real Scheduler handing on to another.
package oOoo0OO0.oooOo00.oooOo00.ooo0oOO;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.TimeUnit;

/**
 * start() and shutdown() are not forwarded to the wrapped scheduler.
 */
public class O00Oo00O extends Scheduler {
    public final Scheduler real;

    public O00Oo00O(Scheduler real) {
        this.real = real;
    }

    @Override
    public Worker createWorker() {
        return real.createWorker();
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return real.scheduleDirect(run, delay, unit);
    }

    @Override
    public long now(TimeUnit unit) {
        return real.now(unit);
    }
}
