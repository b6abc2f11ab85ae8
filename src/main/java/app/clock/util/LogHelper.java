/*
 * Routes tagged messages through one shared logger. Each method rejects a null tag or message,
 * then joins the two with a single space, so tag "Net" and message "up" are logged as "Net up".
 */
package app.clock.util;

import app.logging2.Logger2;
import app.support.text.codec.strings.StringDecoder;
import app.support.text.codec.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class LogHelper {
    /**
     * A single shared instance; the methods keep no state of their own.
     */
    public static final LogHelper INSTANCE = new LogHelper();
    public static final Logger2.TaggedLogger logger = Logger2.getLoggerFor(StringDecoder2.decode(new byte[]{}, 100));

    public final void logInfo(String tag, String msg) {

        Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[]{}, 6));
        Intrinsics.checkNotNullParameter(msg, StringDecoder2.decode(new byte[]{}, 54));
        logger.verboseMessageTagged(tag + ' ' + msg);
    }

    public final void logError(String tag, String msg) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[]{}, 244));
        Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(new byte[]{}, 53));
        logger.errorMessageTagged(tag + ' ' + msg);
    }

}
