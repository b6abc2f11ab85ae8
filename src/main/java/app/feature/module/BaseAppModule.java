/*
 * Base for application callbacks that contribute a name-to-AnimatorSetup map. Every lifecycle hook
 * here is a no-op, and setDebuggable copies getModules() into the shared ModuleRegistry only when
 * it is passed true.
 */
package app.feature.module;

import android.app.Application;
import android.content.Context;

import java.util.Map;

import app.db.lazy.callbacks.ApplicationCallback;
import app.lottie.ui.core.AnimatorSetup;

public abstract class BaseAppModule implements ApplicationCallback {
    @Override
    public void attach(Application application) {
    }

    public abstract Map<String, AnimatorSetup> getModules();

    @Override

    public int getPriority() {
        // Every subclass gets priority 1000 unless it overrides this.
        return 1000;
    }

    @Override
    public void initialize(Application application, Context context, boolean z) {
    }

    @Override
    public void onCreate(Application application) {
    }

    @Override
    public void onTrimMemory(Application application, int i) {
    }

    @Override
    public void setDebuggable(Application application, boolean z) {
        // With false, nothing is registered, so these entries stay out of the registry.
        if (z) {
            ModuleRegistry.INSTANCE.addAll(getModules());
        }
    }
}
