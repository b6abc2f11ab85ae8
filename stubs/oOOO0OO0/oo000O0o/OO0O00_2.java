// Stand-in for androidx.lifecycle.Lifecycle under its renamed name: a view of a real Lifecycle. It is a
// LifecycleRegistry so that the events the activity reports (ReportFragment) reach the real registry behind it.
package oOOO0OO0.oo000O0o;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;

public class OO0O00_2 extends LifecycleRegistry {
    public final Lifecycle real;

    public OO0O00_2(Lifecycle real) {
        super(() -> real);
        this.real = real;
    }

    public static OO0O00_2 of(Lifecycle lifecycle) {
        return lifecycle == null || lifecycle instanceof OO0O00_2 ? (OO0O00_2) lifecycle : new OO0O00_2(lifecycle);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return real.getCurrentState();
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        // Like setCurrentState below, this does nothing when the wrapped lifecycle is not a
        // LifecycleRegistry, whereas a real LifecycleRegistry always moves its own state.
        if (real instanceof LifecycleRegistry) ((LifecycleRegistry) real).handleLifecycleEvent(event);
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        if (real instanceof LifecycleRegistry) ((LifecycleRegistry) real).setCurrentState(state);
    }

    public void oooOo00(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void OOO0O0(LifecycleObserver observer) {
        removeObserver(observer);
    }

    public OOO0O0 ooo0oOO() {
        return OOO0O0.valueOf(getCurrentState().name());
    }

    public enum ooo0oOO { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }

    public enum OOO0O0 {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean oooOo00(OOO0O0 state) {
            return compareTo(state) >= 0;
        }
    }
}
