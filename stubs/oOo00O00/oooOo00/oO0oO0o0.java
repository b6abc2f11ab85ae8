// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its renamed name: a real dispatcher handing on to another.
package oOo00O00.oooOo00;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class oO0oO0o0 extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    public oO0oO0o0(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
