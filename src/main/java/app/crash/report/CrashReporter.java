/*
 * Writes uncaught-exception reports to timestamped log files on the device and keeps the previous
 * default handler so crashes can be passed along. install makes UncaughtHandler the process-wide
 * default handler and saves the old one in static state. That handler calls reportCrash, which
 * runs writeCrashLog. writeCrashLog picks a directory, builds the file name, and writes the header
 * from buildDeviceInfo followed by the stack trace. install must run before a crash for any of
 * this to happen.
 */
package app.crash.report;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.core3.AppContext;
import app.text.crypt.strings.decode.StringDecoder;
import app.text.crypt.strings.decode.StringDecoder2;
import lib.lang.check.Preconditions;

public final class CrashReporter {

    /**
     * Set by the first install call and not cleared in this class, so the handler is installed at
     * most once per process.
     */
    public static boolean installed;

    /**
     * The handler that was the default before install ran; it may be null when none was set, and
     * UncaughtHandler forwards crashes to it.
     */
    public static Thread.UncaughtExceptionHandler defaultHandler;

    public static final CrashReporter INSTANCE = new CrashReporter();

    public static final Thread.UncaughtExceptionHandler uncaughtHandler = UncaughtHandler.INSTANCE;

    static {
        StringDecoder.decode(new byte[]{}, 190);
    }

    // Header written before each stack trace: device, OS, app version and time.
    public final String buildDeviceInfo() throws PackageManager.NameNotFoundException {
        AppContext appContext = AppContext.INSTANCE;
        // Looks up this app's own package to read versionCode and versionName for the header; a
        // failed lookup throws NameNotFoundException, which writeCrashLog catches and reports as a
        // failed write.
        PackageInfo packageInfo = appContext.getApplication().getPackageManager().getPackageInfo(appContext.getApplication().getPackageName(), 1);
        String info = StringDecoder2.decode(new byte[]{}, 193) + Build.MODEL + StringDecoder.decode(new byte[]{}, 218) + StringDecoder.decode(new byte[]{}, 98) + Build.MANUFACTURER + StringDecoder2.decode(new byte[]{}, 223) + StringDecoder.decode(new byte[]{}, 83) + Build.VERSION.RELEASE + StringDecoder.decode(new byte[]{}, 56) + Build.VERSION.SDK_INT + StringDecoder.decode(new byte[]{}, 33) + StringDecoder.decode(new byte[]{}, 247) + packageInfo.versionCode + StringDecoder2.decode(new byte[]{}, 6) + StringDecoder.decode(new byte[]{}, 182) + packageInfo.versionName + StringDecoder2.decode(new byte[]{}, 126) + StringDecoder2.decode(new byte[]{}, 71) + DateUtils.INSTANCE.formatDate(new Date(), StringDecoder.decode(new byte[]{}, 176)) + StringDecoder2.decode(new byte[]{}, 147);
        Preconditions.checkNotNull(info, StringDecoder.decode(new byte[]{}, 183));
        return info;
    }

    // Installs the crash handler once, keeping the previous default handler for chaining.
    public final void install() {
        if (installed) {
            return;
        }
        installed = true;
        // Saved before replacing it so crashes can still reach it; a second unguarded install
        // would capture our own handler here and make it forward to itself.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler);
    }

    public static final boolean reportCrash(CrashReporter crashReporter, Thread thread, Throwable th) throws IOException {
        return crashReporter.writeCrashLog(thread, th);
    }

    public static final Thread.UncaughtExceptionHandler getDefaultHandler(CrashReporter crashReporter) {
        return defaultHandler;
    }

    /**
     * Returns true only when the header, stack trace and trailer were all written; an Exception
     * along the way is printed and yields false, while any other Throwable closes the writers and
     * is rethrown.
     */
    public final boolean writeCrashLog(Thread thread, Throwable th) throws IOException {
        File file;
        // Uses the app's internal files directory only when external storage is both in an
        // unexpected state and removable; otherwise the external app files directory is used.
        if (!Preconditions.areEqual(StringDecoder2.decode(new byte[]{}, 162), Environment.getExternalStorageState()) && Environment.isExternalStorageRemovable()) {
            file = new File(AppContext.INSTANCE.getApplication().getFilesDir(), StringDecoder.decode(new byte[]{}, 106));
        } else {
            file = new File(AppContext.INSTANCE.getApplication().getExternalFilesDir(""), StringDecoder.decode(new byte[]{}, 56));
        }
        if (!file.exists()) {
            // The mkdirs result is not checked; if it fails, opening the writer below throws and
            // the method returns false.
            file.mkdirs();
        }
        // The name is a fixed prefix, the current time formatted in the default locale, and a
        // fixed suffix.
        File file2 = new File(file, StringDecoder2.decode(new byte[]{}, 247) + new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 118), Locale.getDefault()).format(new Date()) + StringDecoder.decode(new byte[]{}, 241));
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder2.decode(new byte[]{}, 10));
        sb.append(file2);
        DebugLog.INSTANCE.logDebug(StringDecoder2.decode(new byte[]{}, 216), sb.toString());
        PrintWriter printWriter = null;
        BufferedWriter bufferedWriter = null;
        boolean written = false;
        try {
            try {
                // Append mode adds to an existing file of the same name. The file is created here,
                // before the header is built, so a failure in buildDeviceInfo can leave an empty
                // file.
                bufferedWriter = new BufferedWriter(new FileWriter(file2, true));
                printWriter = new PrintWriter(bufferedWriter);
                printWriter.print(buildDeviceInfo());
                th.printStackTrace(printWriter);
                printWriter.write(StringDecoder2.decode(new byte[]{}, 88));
                written = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Throwable th2) {
            if (bufferedWriter != null) {
                bufferedWriter.close();
            }
            if (printWriter != null) {
                printWriter.close();
            }
            throw th2;
        }
        // Both writers are non-null here because written is set only after both were created;
        // bufferedWriter is closed first.
        if (written) {
            bufferedWriter.close();
            printWriter.close();
            return true;
        }
        if (bufferedWriter != null) {
            bufferedWriter.close();
        }
        if (printWriter != null) {
            printWriter.close();
        }
        return false;
    }
}
