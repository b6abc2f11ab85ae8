// Stand-in for io.reactivex.rxjava3.disposables.CompositeDisposable (final) under its renamed name: wraps a real one.
package oOoo0OO0.oooOo00.oooOo00.OOO0O0;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class oooOo00 {
    public final CompositeDisposable real = new CompositeDisposable();

    public boolean ooo0oOO(Disposable d) {
        return real.add(d);
    }

    public void o00Ooo00() {
        real.dispose();
    }
}
