/*
 * Listens to the lifecycle tracker. Each foreground event passes GlobalScope, the main dispatcher
 * and a new DelayedInitCoroutine on, and background events do nothing.
 */
package app.init2;

import app.lifecycle.ActivityLifecycleTracker;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class DelayedInit implements ActivityLifecycleTracker.Listener {
    @Override
    public void onForeground() {
        // A fresh coroutine instance is built per foreground event, so each event gets its own
        // ten-second wait.
        oOo00O00.oooOo00.oOOO0OO0_2.o00Ooo00(GlobalScope.INSTANCE, Dispatchers.getMain(), null, new DelayedInitCoroutine(null), 2, null);
    }

    @Override
    public void onBackground() {
    }
}
