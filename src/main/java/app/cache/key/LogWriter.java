/*
 * Level-named logging methods that join a caller string and a message with a comma and hand them,
 * with getTag as the tag, to the shared LogManager. logJson pretty-prints JSON text when it can
 * and then emits it as a framed block of info lines; logObject serializes an object first. The
 * static $default helpers let callers omit the throwable by setting bit 4 of a mask. getTag here
 * throws, so the level methods need a subclass such as TaggedLogger that overrides it.
 */
package app.cache.key;

import java.util.List;

import app.common.utils.JsonHelper;

import ooOO0o0.o00OO0o0.ooOOoOo0_2;
import ooOO0o0.o00OO0o0.ooOooo_2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogWriter {

    /**
     * Marks the stats line and each body line of a logJson block.
     */
    public final String linePrefix = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 133);

    /**
     * headerLine and footerLine open and close each logJson block.
     */
    public final String headerLine = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 10);

    public String tag = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 217);
    public final String footerLine = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 204);
    /**
     * Set once in the constructor; logJson splits the message on it.
     */
    public final String lineSeparator;

    /**
     * Mask bit 4 means the throwable was omitted, so it becomes null; a non-null final argument
     * throws UnsupportedOperationException before anything is logged.
     */
    public static void error$default(LogWriter logWriter, String str, String str2, Throwable th, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 190));
        }
        if ((i & 4) != 0) {
            th = null;
        }
        logWriter.error(str, str2, th);
    }

    public static void info$default(LogWriter logWriter, String str, String str2, Throwable th, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 24));
        }
        if ((i & 4) != 0) {
            th = null;
        }
        logWriter.info(str, str2, th);
    }

    /**
     * Same as info$default, with the same mask and final-argument rules.
     */
    public static void log(LogWriter logWriter, String str, String str2, Throwable th, int i, Object obj) {
        info$default(logWriter, str, str2, th, i, obj);
    }

    /**
     * throw null raises a NullPointerException, so every level method here fails unless a subclass
     * overrides getTag.
     */
    public String getTag() {
        throw null;
    }

    public void logJson(String tag, String msg) {
        Intrinsics.checkNotNullParameter(tag, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 36));
        Intrinsics.checkNotNullParameter(msg, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 190));
        String str = msg;
        // Result of the first check on msg; true selects JSONObject, otherwise a second check
        // selects JSONArray.
        boolean isJson = ooOooo_2.oo00o000(str, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 197), false, 2, null);
        try {
            if (isJson) {
                // Re-indents with 4 spaces; a JSONException is swallowed and msg keeps the
                // caller's text.
                msg = new JSONObject(str).toString(4);
            } else if (ooOooo_2.oo00o000(str, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 10), false, 2, null)) {
                msg = new JSONArray(str).toString(4);
            }
        } catch (JSONException unused) {
        }
        Intrinsics.checkNotNullExpressionValue(msg, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 46));
        List<String> split = ooOOoOo0_2.oOOoOOOO(msg, new String[]{this.lineSeparator}, false, 0, 6, null);
        // Block layout is a header, a stats line, one line per piece and a footer, all at info
        // level; 5 pieces give 8 calls.
        info$default(this, tag, this.headerLine, null, 4, null);
        StringBuilder sb = new StringBuilder();
        sb.append(this.linePrefix);
        sb.append(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 179));
        // Length of the caller's original text, not of the re-indented form, followed by the piece
        // count.
        sb.append(str.length());
        sb.append(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 179));
        sb.append(split.size());
        info$default(this, tag, sb.toString(), null, 4, null);
        for (String str2 : split) {
            info$default(this, tag, this.linePrefix + " " + str2, null, 4, null);
        }
        info$default(this, tag, this.footerLine, null, 4, null);
    }

    public LogWriter() {
        String property = System.getProperty(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 251));
        // getProperty returns null when the property is unset, so a fixed fallback is used.
        this.lineSeparator = property == null ? oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 6) : property;
    }

    public void info(String str, String str2, Throwable th) {
        Intrinsics.checkNotNullParameter(str, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 55));
        Intrinsics.checkNotNullParameter(str2, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 188));
        // The first argument goes into the message, not the tag; for example, ("Cache", "miss")
        // logs "Cache,miss" at level 4.
        LogManager.companion.getInstance().log(4, getTag(), str + "," + str2, th);
    }

    public void warn(String str, String str2, Throwable th) {
        Intrinsics.checkNotNullParameter(str, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 215));
        Intrinsics.checkNotNullParameter(str2, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 207));
        LogManager.companion.getInstance().log(5, getTag(), str + "," + str2, th);
    }

    public void verbose(String str, String str2, Throwable th) {
        Intrinsics.checkNotNullParameter(str, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 145));
        Intrinsics.checkNotNullParameter(str2, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 180));
        LogManager.companion.getInstance().log(2, getTag(), str + "," + str2, th);
    }

    public void logObject(String str, Object obj) {
        Intrinsics.checkNotNullParameter(str, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 107));
        // A null object and a null toJson result both become an empty string, which logJson still
        // frames.
        String json = obj == null ? null : JsonHelper.INSTANCE.toJson(obj);
        if (json == null) {
            json = "";
        }
        logJson(str, json);
    }

    public static void warn$default(LogWriter writer, String str, String str2, Throwable th, int mask, Object marker) {
        // Unlike error$default and info$default, this helper and debug$default ignore marker.
        writer.warn(str, str2, (mask & 4) != 0 ? null : th);
    }

    public static void debug$default(LogWriter writer, String str, String str2, Throwable th, int mask, Object marker) {
        writer.debug(str, str2, (mask & 4) != 0 ? null : th);
    }

    public void debug(String str, String str2, Throwable th) {
        Intrinsics.checkNotNullParameter(str, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 23));
        Intrinsics.checkNotNullParameter(str2, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 27));
        LogManager.companion.getInstance().log(3, getTag(), str + "," + str2, th);
    }

    public void error(String str, String str2, Throwable th) {
        Intrinsics.checkNotNullParameter(str, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 64));
        Intrinsics.checkNotNullParameter(str2, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 126));
        LogManager.companion.getInstance().log(6, getTag(), str + "," + str2, th);
    }
}
