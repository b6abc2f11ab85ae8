/*
 * Checks that the first step of ReminderPlugin's page kills the background processes of an
 * installed package. AppContext.provider is replaced by an application that returns the
 * Robolectric ActivityManager for the activity-service lookup. The step's kill request can then be
 * read back from the shadow manager. The provider is cleared after each test.
 */
package app.battery.monitor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.guard.strings.codec.runtime.StringCipher;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cache.page.db.NamedTask;
import app.core3.AppContext;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;

@RunWith(RobolectricTestRunner.class)
public class BoostCardTest {
    private Application context;
    private ActivityManager activityManager;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Kept in a field so the test can read the shadow's recorded background package after the
        // step runs.
        activityManager = context.getSystemService(ActivityManager.class);
        // The activity service is asked for under its hidden name; this application answers it with the device's manager.
        String serviceName = StringCipher.decode(new byte[]{}, 111);
        // Other service names fall through to the real context, and the package manager and name
        // are Robolectric's, so a package installed in the test is visible to the step.
        Application host = new Application() {
            @Override
            public Object getSystemService(String name) {
                return serviceName.equals(name) ? activityManager : context.getSystemService(name);
            }

            @Override
            public PackageManager getPackageManager() {
                return context.getPackageManager();
            }

            @Override
            public String getPackageName() {
                return context.getPackageName();
            }
        };
        // Only getApplication is needed here; the session and Gson are left null.
        AppContext.provider = new AppDependencies() {
            public Application getApplication() { return host; }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return null; }
        };
    }

    @After
    public void tearDown() {
        // AppContext.provider is static, so clearing it keeps this host from leaking into later
        // tests.
        AppContext.provider = null;
    }

    @Test
    public void theBoostCardsFirstStepKillsTheBackgroundAppsOfTheUser() throws InterruptedException {
        // Installs one user package so the step has an app whose background processes it can stop.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.game";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        shadowOf(context.getPackageManager()).installPackage(info);
        NamedTask boost = new ReminderPlugin().getPageStatus().getItems().get(0);
        // The step's action is a suspend function, called as a Function1 with the continuation;
        // runBlocking waits for its result.
        Object done = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ((Function1) boost.getAction()).invoke(c));
        assertEquals(Boolean.TRUE, done);
        // The shadow manager keeps the package last passed to killBackgroundProcesses, which
        // proves the step asked to stop the installed game.
        assertEquals("com.example.game", shadowOf(activityManager).getBackgroundPackage());
    }
}
