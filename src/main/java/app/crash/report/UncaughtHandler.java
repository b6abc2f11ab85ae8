/*
 * Serves as the process-wide handler for uncaught exceptions. It writes a crash log through
 * CrashReporter, logs the error, forwards it to the handler saved by install, and then ends the
 * process.
 */
package app.crash.report;

import android.os.Process;

import app.logging2.Logger2;
import app.text.crypt.strings.decode.StringDecoder;
import app.text.crypt.strings.decode.StringDecoder2;
import lib.lang.check.Preconditions;

public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {

    public static final UncaughtHandler INSTANCE = new UncaughtHandler();

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread t, Throwable e) {
        try {
            CrashReporter crashReporter = CrashReporter.INSTANCE;
            Preconditions.checkNotNull(t, StringDecoder2.decode(new byte[]{}, 41));
            Preconditions.checkNotNull(e, StringDecoder.decode(new byte[]{}, 203));
            // Exceptions from writing the log or from the forwarded handler are caught below and
            // printed, so termination still happens.
            CrashReporter.reportCrash(crashReporter, t, e);
            try {
                Logger2.logFormattedError(e, StringDecoder2.decode(new byte[]{}, 212));
            } catch (Exception unused) {
            }
            // Hand the crash on to the handler that was installed before ours.
            Thread.UncaughtExceptionHandler defaultHandler = CrashReporter.getDefaultHandler(CrashReporter.INSTANCE);
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(t, e);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // Kills the process even if the previous handler returned, with System.exit(1) as a second
        // step.
        Process.killProcess(Process.myPid());
        System.exit(1);
        throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 116));
    }
}
