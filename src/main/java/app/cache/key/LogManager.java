/*
 * Shared logger front end: LogWriter methods reach it through companion.getInstance, which returns
 * the LogManager held by lazyInstance and built by LoggerFactory. Each log call is dropped while
 * enabled is false. Otherwise formatMessage puts prefix in front of the message, and the call goes
 * to the FragmentRouter from the inherited getValue2. createValue is the override that supplies a
 * LogcatLogger for that LazyValue base. setPrefix appends the current process suffix when one
 * exists.
 */
package app.cache.key;

import app.common.utils.ProcessUtils;
import app.db.lazy.LazyValue;

import ooOO0o0.Lazy;
import ooOO0o0.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class LogManager extends LazyValue<FragmentRouter> implements FragmentRouter {

    /**
     * Starts true in the constructor; when false, log returns before any formatting or delegation.
     */
    public boolean enabled;

    /**
     * Text that formatMessage places before every message; setPrefix may extend it with the
     * process suffix.
     */
    public String prefix;
    public static final Companion companion;
    public static final Lazy<LogManager> lazyInstance;

    static {
        companion = new Companion();
        // LoggerFactory.INSTANCE is the function the Lazy calls to build the shared LogManager.
        lazyInstance = LazyKt.lazy(LoggerFactory.INSTANCE);
        // The decoded value is not used.
        oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 175);
    }

    public LogManager() {
        this.prefix = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 187);
        this.enabled = true;
    }


    public static final Lazy<LogManager> getLazyInstance() {
        return lazyInstance;
    }

    @Override
    public void log(int i, String str, String str2, Throwable th) {
        Intrinsics.checkNotNullParameter(str, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 82));
        Intrinsics.checkNotNullParameter(str2, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 197));
        if (!this.enabled) {
            return;
        }
        getValue2().log(i, formatMessage(str), str2, th);
    }

    @Override
    public FragmentRouter createValue() {
        return new LogcatLogger();
    }


    public final String getPrefix() {
        return this.prefix;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setPrefix(String str) {
        Intrinsics.checkNotNullParameter(str, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 163));
        String currentProcessName = ProcessUtils.INSTANCE.getCurrentProcessName();
        CharSequence processSuffix = ProcessUtils.INSTANCE.getProcessSuffix(currentProcessName);

        // An absent or empty suffix keeps str as is. For example, with suffix "push", str "App"
        // becomes "App" plus the separator plus "push".
        boolean z = processSuffix == null || processSuffix.length() == 0;
        if (z) {
            this.prefix = str;
        } else {
            this.prefix = str + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 13) + processSuffix;
        }
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    /**
     * Returns a TaggedLogger so that LogWriter's level methods have a tag; their output still goes
     * through this shared instance.
     */
    public final LogWriter forTag(String str) {
        Intrinsics.checkNotNullParameter(str, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 74));
        return new TaggedLogger(str);
    }


    public final String formatMessage(String str) {
        return this.prefix + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 153) + str;
    }

    public static final class Companion {
        public Companion() {
        }

        public final LogManager getInstance() {
            return resolve();
        }

        public final LogManager resolve() {
            return LogManager.getLazyInstance().getValue();
        }
    }

    public static final LogManager getInstance() {
        return companion.getInstance();
    }
}
