package app.crash.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Build;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core3.AppContext;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;
import com.google.gson.Gson;

@RunWith(RobolectricTestRunner.class)
public class CrashReporterTest {
    private static void collect(File dir, List<File> files) {
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            if (child.isDirectory()) collect(child, files); else files.add(child);
        }
    }

    @Test
    public void crashIsWrittenWithDeviceHeaderAndStackTrace() throws Exception {
        AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return RuntimeEnvironment.getApplication(); }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return null; }
        });
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(CrashReporter.reportCrash(CrashReporter.INSTANCE, Thread.currentThread(), new IllegalStateException("boom")));
        List<File> files = new ArrayList<>();
        collect(app.getExternalFilesDir(""), files);
        collect(app.getFilesDir(), files);
        assertEquals(1, files.size());
        String text = new String(Files.readAllBytes(files.get(0).toPath()));
        assertTrue(text.contains(Build.MODEL));
        assertTrue(text.contains("java.lang.IllegalStateException: boom"));
        assertTrue(text.indexOf(Build.MODEL) < text.indexOf("boom"));
    }
}
