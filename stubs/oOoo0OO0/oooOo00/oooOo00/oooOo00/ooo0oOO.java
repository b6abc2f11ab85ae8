// Stand-in for io.reactivex.rxjava3.android.MainThreadDisposable under its renamed name.
package oOoo0OO0.oooOo00.oooOo00.oooOo00;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import oOoo0OO0.oooOo00.oooOo00.OOO0O0.OOO0O0;

public abstract class ooo0oOO extends MainThreadDisposable implements OOO0O0 {
    public abstract void oooOo00();

    @Override
    protected final void onDispose() {
        oooOo00();
    }

    @Override
    public boolean oOoo0ooO() {
        return isDisposed();
    }

    @Override
    public void oo0OOOoo() {
        dispose();
    }
}
