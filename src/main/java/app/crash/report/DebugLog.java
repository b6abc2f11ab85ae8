/*
 * Joins a tag and a message with one space and sends the text to a single shared tagged logger.
 */
package app.crash.report;

import app.logging2.Logger2;
import com.guard.strings.codec.runtime.StringDecoder;

public final class DebugLog {

    public static final DebugLog INSTANCE = new DebugLog();
    public static final Logger2.TaggedLogger logger =
            Logger2.getLoggerFor(StringDecoder.decode(new byte[]{}, 9));

    public final void logDebug(String tag, String message) {
        // For example, tag "A" and message "b" give "A b", which goes through the logger's
        // error-level call.
        logger.errorMessageTagged(tag + " " + message);
    }

    public final void logInfo(String tag, String message) {
        // The same joined text goes through the verbose-level call.
        logger.verboseMessageTagged(tag + " " + message);
    }
}
