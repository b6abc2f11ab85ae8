/*
 * Hooks into the application lifecycle through ApplicationCallback. initialize stores the
 * Application in AppContext. setDebuggable, only when its flag is true, registers the
 * ActivityTracker and starts the TrialTimer. The remaining callbacks only reject a null
 * application.
 */
package app.init3;

import android.app.Application;
import android.content.Context;

import app.autosize.init.ActivityTracker;
import app.common.utils.AppContext;
import app.db.lazy.callbacks.ApplicationCallback;
import app.db.lazy.callbacks.priority.Priority;
import app.time.sync.TrialTimer;

import app.text.codec.runtime.strings.StringDecoder;
import app.text.codec.runtime.strings.StringDecoder2;

import runtime.jvm.checks.Preconditions;

public final class AppInitializer implements ApplicationCallback {
    @Override
    public void setDebuggable(Application application, boolean isDebuggable) {
        Preconditions.checkNotNull(application, StringDecoder.decode(new byte[]{}, 251));

        // Non-debuggable runs skip both the tracker and the timer.
        if (!isDebuggable) {
            return;
        }

        ((ActivityTracker) ActivityTracker.getLazyInstance().getValue()).register(AppContext.INSTANCE.getApplication());

        ((TrialTimer) TrialTimer.getLazyInstance().getValue()).start();
    }

    @Override
    public void initialize(Application application, Context context, boolean isDebuggable) {
        Preconditions.checkNotNull(application, StringDecoder.decode(new byte[]{}, 58));
        Preconditions.checkNotNull(context, StringDecoder2.decode(new byte[]{}, 248));

        AppContext.INSTANCE.init(application);
    }

    @Override
    public int getPriority() {
        // The priority comes from Priority.getValue, not from a constant in this class.
        return Priority.getValue();
    }

    @Override
    public void onCreate(Application application) {
        Preconditions.checkNotNull(application, StringDecoder.decode(new byte[]{}, 100));
    }

    @Override
    public void onTrimMemory(Application application, int level) {
        Preconditions.checkNotNull(application, StringDecoder.decode(new byte[]{}, 144));
    }

    @Override
    public void attach(Application application) {
        Preconditions.checkNotNull(application, StringDecoder.decode(new byte[]{}, 132));
    }
}
