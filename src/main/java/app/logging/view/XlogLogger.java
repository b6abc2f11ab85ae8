/*
 * Sends app log calls to the xlog library, which writes them to files under the app's cache
 * directory. The constructor loads two native libraries. start opens the appender through
 * configureXlog, then observes ActivityTracker's foreground value so the buffer is flushed each
 * time it turns false. log appends a decoded separator and the stack trace when a cause is given,
 * then maps the numeric level to an xlog call.
 */
package app.logging.view;

import android.content.Context;

import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;

import java.io.File;

import app.common.utils.AppContext;
import app.autosize.init.ActivityTracker;
import app.cache.key.LogManager;
import app.cache.key.FragmentRouter;
import app.media.model2.SingleEventObserver;
import app.protect.text.codec.decoder.StringDecoder;
import app.protect.text.codec.decoder.TextDecoder;
import kotlin.ExceptionsKt;

public final class XlogLogger implements FragmentRouter {

    static {
        StringDecoder.decode(new byte[]{}, 184);
    }

    public XlogLogger() {
        // If either library cannot be loaded, System.loadLibrary throws UnsatisfiedLinkError and
        // construction fails.
        System.loadLibrary(StringDecoder.decode(new byte[]{}, 108));
        System.loadLibrary(StringDecoder.decode(new byte[]{}, 172));
    }

    /** Flushes the xlog appender when the observed state becomes false. */
    public static final void onActiveChanged(Boolean active) {
        if (!active) {
            Log.appenderFlush();
        }
    }

    @Override
    public void log(int level, String tag, String message, Throwable cause) {
        String messageToLog = message;

        if (cause != null) {
            String messageSeparator = TextDecoder.decode(new byte[]{}, 198);

            messageToLog = message + messageSeparator + ExceptionsKt.stackTraceToString(cause);
        }

        // For example, 6 goes to Log.e and 2 to Log.v, while 4, 7 and any unlisted value such as 0
        // fall through to Log.i.
        switch (level) {
            case 6:
                Log.e(tag, messageToLog);
                break;
            case 5:
                Log.w(tag, messageToLog);
                break;
            case 3:
                Log.d(tag, messageToLog);
                break;
            case 2:
                Log.v(tag, messageToLog);
                break;
            case 4:
            case 7:
            default:
                Log.i(tag, messageToLog);
                break;
        }
    }


    public final void start() {
        // Configuration runs first, so the appender is already open before the foreground observer
        // can ask for a flush.
        configureXlog();

        ActivityTracker activityTracker = (ActivityTracker) ActivityTracker.getLazyInstance().getValue();

        // observeForever has no lifecycle owner, so the observer stays registered until it is
        // removed; no code here removes it.
        activityTracker.getForeground().observeForever(new SingleEventObserver<>((Boolean it) -> onActiveChanged(it)));
    }

    public final void configureXlog() {
        Xlog.XLogConfig xlogConfig = new Xlog.XLogConfig();

        String logdir = getLogDir().getAbsolutePath();
        int level = 0;
        String nameprefix =
                LogManager.companion
                        .getInstance()
                        .getPrefix();

        int mode = 0;

        String cachedir = "";
        int cachedays = 0;
        int compressmode = 0;
        int compresslevel = 0;

        xlogConfig.level = level;
        xlogConfig.nameprefix = nameprefix;
        xlogConfig.mode = mode;
        xlogConfig.logdir = logdir;
        xlogConfig.cachedir = cachedir;
        xlogConfig.cachedays = cachedays;
        xlogConfig.compressmode = compressmode;
        xlogConfig.compresslevel = compresslevel;

        final Xlog xlog = new Xlog();

        // Keep log files for seven days (value in seconds).
        xlog.setMaxAliveTime(0L, 10080 * 60L);

        // Installs this Xlog as the implementation behind the static Log calls that log and
        // onActiveChanged use, before the appender is opened.
        Log.setLogImp(xlog);
        Log.setConsoleLogOpen(LogManager.companion.getInstance().isEnabled());

        Log.appenderOpen(
                xlogConfig.level,
                xlogConfig.mode,
                xlogConfig.cachedir,
                xlogConfig.logdir,
                xlogConfig.nameprefix,
                xlogConfig.cachedays);
    }

    private File getLogDir() {
        Context context = AppContext.INSTANCE.getContext();

        File base = context.getExternalCacheDir();

        // getExternalCacheDir returns null when external storage is unavailable, and logs then go
        // under the internal cache directory.
        if (base == null) {
            base = context.getCacheDir();
        }

        return new File(
                base,
                StringDecoder.decode(new byte[]{}, 51));
    }

    public static final class Marker {
    }
}
