/*
 * Application subclass that hands the process lifecycle to an AppLauncher. The launcher is
 * attached with the base context; onCreate sets up ARouter, then initializes the launcher and
 * starts tracking. Memory-trim levels are forwarded to the launcher, and tracking stops on
 * terminate.
 */
package app.base;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

import app.core3.AppLauncher;

public class BaseApplication extends Application {
    private final AppLauncher launcher = new AppLauncher(this);

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super, so the base context is set before the launcher receives it.
        launcher.attach(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
        launcher.initialize();
        launcher.startTracking();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        launcher.setLevel(level);
    }

    @Override
    public void onTerminate() {
        // Stops tracking before super.onTerminate runs.
        launcher.stopTracking();
        super.onTerminate();
    }
}
