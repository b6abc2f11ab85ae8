/*
 * Writes log lines through one tagged logger shared by the whole process, joining a caller tag and
 * message into one string.
 */
package app.ui.support;

import app.logging2.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class LogHelper {

    public static final LogHelper INSTANCE = new LogHelper();

    /**
     * Created once when the class loads and reused by every log call.
     */
    public static final Logger2.TaggedLogger LOGGER = Logger2.getLoggerFor(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 43));

    public final void log(String tag, String msg) {
        Intrinsics.checkNotNullParameter(tag, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 244));
        Intrinsics.checkNotNullParameter(msg, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 52));
        // Tag and message are joined with one space, so "Net" and "ok" become "Net ok".
        LOGGER.log(tag + " " + msg);
    }
}
