/*
 * In debug builds only, registers the shared activity lifecycle tracker on the application and
 * gives it a DelayedInit listener. The other application callbacks only null-check their
 * arguments, and the priority is fixed at 0.
 */
package app.init2;

import android.app.Application;
import android.content.Context;

import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecoder2;
import app.db.lazy.callbacks.ApplicationCallback;
import app.lifecycle.ActivityLifecycleTracker;
import kotlin.jvm.internal.Intrinsics;

public final class AppInitializer implements ApplicationCallback {

    @Override
    public void setDebuggable(Application application, boolean isDebug) {
        // checkNotNullParameter throws a NullPointerException for a null application, so nothing
        // below runs in that case.
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 64));
        // Release builds return here, so the tracker is never registered and no listener is added.
        if (!isDebug) {
            return;
        }
        ActivityLifecycleTracker.getInstance().register(application);
        // DelayedInit reacts to the foreground transitions that this tracker reports.
        ActivityLifecycleTracker.getInstance().addListener(new DelayedInit());
    }

    @Override
    public void onCreate(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 251));
    }

    @Override
    public void onTrimMemory(Application application, int level) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 194));
    }

    @Override
    public void initialize(Application application, Context baseContext, boolean isDebug) {
        Intrinsics.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 110));
        Intrinsics.checkNotNullParameter(baseContext, StringDecoder2.decode(new byte[]{}, 123));
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void attach(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 204));
    }
}
