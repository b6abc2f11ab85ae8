package app.init2;

import app.lifecycle.ActivityLifecycleTracker;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class DelayedInit implements ActivityLifecycleTracker.Listener {
    @Override
    public void onForeground() {
        BuildersKt.launch$default(GlobalScope.INSTANCE, Dispatchers.getMain(), null, new DelayedInitCoroutine(null), 2, null);
    }

    @Override
    public void onBackground() {
    }
}
