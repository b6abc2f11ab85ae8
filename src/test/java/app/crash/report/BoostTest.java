/*
 * Checks AppProcessManager's boost: which installed packages have their background processes
 * killed, how the available and freed memory are measured, and the result when the activity
 * service is missing. setUp installs a provider whose Application answers a decoded service name
 * with the shadowed ActivityManager, or with null while serviceAvailable is false. That
 * Application forwards every other lookup, the package manager and the package name to the
 * Robolectric application. install() adds packages through the shadow PackageManager with chosen
 * ApplicationInfo flags.
 */
package app.crash.report;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.guard.strings.codec.runtime.StringCipher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core3.AppContext;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;

@RunWith(RobolectricTestRunner.class)
public class BoostTest {
    private Application app;
    private ActivityManager activityManager;
    /**
     * Left true, the decoded name returns the ActivityManager; a test sets it false to make the
     * lookup return null.
     */
    private boolean serviceAvailable = true;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        activityManager = app.getSystemService(ActivityManager.class);
        // The activity service is asked for under its hidden name; this application answers it with the device's manager.
        String serviceName = StringCipher.decode(new byte[]{}, 111);
        Application host = new Application() {
            @Override
            public Object getSystemService(String name) {
                return serviceName.equals(name) ? (serviceAvailable ? activityManager : null) : app.getSystemService(name);
            }

            @Override
            public PackageManager getPackageManager() {
                // Forwarded so that packages added by install() are visible through the host.
                return app.getPackageManager();
            }

            @Override
            public String getPackageName() {
                return app.getPackageName();
            }
        };
        AppContext.provider = new AppDependencies() {
            public Application getApplication() { return host; }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return null; }
        };
    }

    @After
    public void tearDown() {
        AppContext.provider = null;
    }

    private void install(String packageName, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // These flags decide whether a package counts as a user app that may be killed.
        info.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void boostKillsTheBackgroundProcessesOfInstalledUserAppsOnly() {
        install("com.example.game", 0);
        install("com.example.system", ApplicationInfo.FLAG_SYSTEM);
        install("com.example.updated", ApplicationInfo.FLAG_UPDATED_SYSTEM_APP);
        install("com.example.stopped", ApplicationInfo.FLAG_STOPPED);
        // Of the four packages only the one with no flags is killed, so the count is 1; the
        // system, updated-system and stopped packages are skipped.
        assertEquals(1, AppProcessManager.INSTANCE.killBackgroundApps());
        assertEquals("com.example.game", shadowOf(activityManager).getBackgroundPackage());
    }

    @Test
    public void memoryFreedIsTheDifferenceInAvailableMemory() {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        // 512 × 1,048,576 bytes is 512 MiB, which getAvailableMemoryMb reports as 512.
        memoryInfo.availMem = 512L * 1048576L;
        shadowOf(activityManager).setMemoryInfo(memoryInfo);
        assertEquals(512f, AppProcessManager.INSTANCE.getAvailableMemoryMb(), 0.001f);
        // Available memory stays the same between the two readings, so the amount released is 0.
        assertEquals(0f, AppProcessManager.INSTANCE.measureMemoryReleased(), 0.001f);
    }

    @Test
    public void withoutTheActivityServiceTheBoostReportsThree() {
        serviceAvailable = false;
        install("com.example.game", 0);
        // With the lookup returning null, killBackgroundApps returns 3 instead of a kill count.
        assertEquals(3, AppProcessManager.INSTANCE.killBackgroundApps());
    }
}
