package app.lifecycle3;

import oOOO0OO0.oo000O0o.OO0O00_2;
import oOOO0OO0.oo000O0o.o000OOo;

public interface LifecycleEventListener {

    /**
     * Called when a state transition event occurs.
     *
     * @param source The source of the event
     * @param event The event
     */
    void onStateChanged(o000OOo source, OO0O00_2.ooo0oOO event);
}
