package app.crash.report;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core3.AppContext;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;
import app.text.crypt.strings.decode.StringDecoder;

// UncaughtHandler ends the process after its report, so the crash is handed to the reporter as the handler does.
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {
    private final Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();

    @Before
    @After
    public void reset() {
        Thread.setDefaultUncaughtExceptionHandler(original);
        CrashReporter.installed = false;
        CrashReporter.defaultHandler = null;
        AppContext.provider = null;
    }

    @Test
    public void installKeepsThePreviousHandlerOnceAndTheLogStopsAtTheHiddenFileNamePattern() {
        AppContext.provider = null;
        AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return RuntimeEnvironment.getApplication(); }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return null; }
        });
        Thread.UncaughtExceptionHandler previous = (t, e) -> { };
        Thread.setDefaultUncaughtExceptionHandler(previous);
        // The manifest plugin that installs the reporter at the program's start (debuggable builds).
        new app.lifecycle5.LifecycleInitializer().setDebuggable(RuntimeEnvironment.getApplication(), true);
        CrashReporter.INSTANCE.install();
        assertSame(UncaughtHandler.INSTANCE, Thread.getDefaultUncaughtExceptionHandler());
        assertSame(previous, CrashReporter.getDefaultHandler(CrashReporter.INSTANCE));

        // The log file is named after the time in a hidden pattern, which SimpleDateFormat refuses: no file is written.
        assertThrows(IllegalArgumentException.class, () -> new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 118)));
        assertThrows(IllegalArgumentException.class,
                () -> CrashReporter.reportCrash(CrashReporter.INSTANCE, Thread.currentThread(), new IllegalStateException("boom")));
    }
}
