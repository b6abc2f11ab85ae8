package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public interface Listener {
        void onForeground();

        void onBackground();
    }

    private static final ActivityLifecycleTracker instance = new ActivityLifecycleTracker();
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private int startedCount;

    public static ActivityLifecycleTracker getInstance() {
        return instance;
    }

    public void register(Application application) {
        application.unregisterActivityLifecycleCallbacks(this);
        application.registerActivityLifecycleCallbacks(this);
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedCount++ == 0) {
            for (Listener listener : listeners) listener.onForeground();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedCount > 0 && --startedCount == 0) {
            for (Listener listener : listeners) listener.onBackground();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
